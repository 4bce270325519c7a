/*
 * RSS channel whose items list starts empty; callers add entries through getItems.
 */
package elazyrest.core.xml.rss;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Setter
public class Channel {
    private String title, link, description, pubDate;
    @Getter private List<Item> items = new ArrayList<>();
}
