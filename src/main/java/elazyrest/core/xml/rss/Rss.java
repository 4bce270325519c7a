/*
 * Root RSS element holding one channel; its class name yields the rss tag.
 */
package elazyrest.core.xml.rss;

import lombok.Setter;

@Setter
public class Rss {
    private Channel channel;
}
