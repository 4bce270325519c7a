/*
 * Single RSS entry with write-only text fields, read back by field reflection.
 */
package elazyrest.core.xml.rss;

import lombok.Setter;

@Setter
public class Item {
    private String title, link, description, author, pubDate;
}
