/*
 * Builds a fixed sample RSS feed on each call: a channel with title, link, description and the
 * current date, holding ten generated items, returned as an Rss object.
 */
package sample;

import elazyrest.core.annotation.RestMethod;
import elazyrest.core.annotation.SimpleXml;
import elazyrest.core.util.DateUtil;
import elazyrest.core.xml.rss.Channel;
import elazyrest.core.xml.rss.Item;
import elazyrest.core.xml.rss.Rss;

import java.util.Date;
import java.util.List;

@SimpleXml
public class HelloRSS {

    @RestMethod({"GET","POST"})
    public Rss hellox(){
        Rss rss = new Rss();
        Channel channel = new Channel();

        channel.setTitle("タイトル");
        channel.setLink("http://elazyrest.net");
        channel.setDescription("概要");
        // Each pubDate comes from its own new Date(), so the item dates can differ slightly from
        // the channel date.
        channel.setPubDate(DateUtil.rfc822(new Date()));

        rss.setChannel(channel);

        // Items are added through the list the channel returns rather than through a setter.
        List<Item> itemList = channel.getItems();

        // Ten items numbered 0 to 9, each number appended to the title.
        for (int i = 0; i < 10; i++) {
            Item item = new Item();
            item.setTitle("アイテム" + i);
            item.setAuthor("test@test.com");
            item.setDescription("アイテム概要");
            item.setPubDate(DateUtil.rfc822(new Date()));
            item.setLink("http://elazyrest.net");
            itemList.add(item);
        }
        return rss;
    }
}
