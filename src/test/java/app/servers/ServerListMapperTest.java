/*
 * Checks ServerListMapper.buildServerList on server elements parsed from XML. With a client
 * position, the servers come back ordered by distance from the client and carry that distance.
 * With no client, the input order is kept and the distance stays zero. servers turns an XML string
 * into the Elements the mapper takes.
 */
package app.servers;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.junit.Test;

import org.jsoup.select.Elements;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;

public class ServerListMapperTest {
    /**
     * jsoup's XML parser reads the self-closing server tags and their attributes as written, not
     * as HTML, and select gathers every server element in document order.
     */
    private static Elements servers(String xml) {
        Elements elements = new Elements();
        elements.addAll(Jsoup.parse(xml, "", Parser.xmlParser()).select("server"));
        return elements;
    }

    @Test
    public void ordersServersByDistanceFromTheClient() {
        Elements elements = servers("<settings><servers>"
                + "<server url=\"http://a/upload.php\" lat=\"48.85\" lon=\"2.35\" name=\"Paris\" sponsor=\"A\"/>"
                + "<server url=\"http://b/upload.php\" lat=\"52.52\" lon=\"13.40\" name=\"Berlin\" sponsor=\"B\"/>"
                + "<server url=\"http://c/upload.php\" lat=\"51.51\" lon=\"-0.13\" name=\"London\" sponsor=\"C\"/>"
                + "</servers></settings>");
        // The client at 51.0 N 0.0 E is nearest London, about 57 km away, then Paris, then Berlin,
        // which is the order the asserts expect.
        ServerProvider client = new ServerProvider("isp", "isp", "51.0", "0.0");

        List<Server> list = ServerListMapper.buildServerList(new ServerListMapper(), elements, client);

        assertEquals("London", list.get(0).getServer_name());
        assertEquals("Paris", list.get(1).getServer_name());
        assertEquals("Berlin", list.get(2).getServer_name());
        assertEquals("http://c/upload.php", list.get(0).getServer_url());
        // About 57 km from 51.0 N 0.0 E to London.
        assertEquals(57, list.get(0).getDistance());
    }

    @Test
    public void withoutClientPositionKeepsListOrder() {
        Elements elements = servers("<settings><servers>"
                + "<server url=\"u1\" lat=\"10\" lon=\"10\" name=\"First\" sponsor=\"A\"/>"
                + "<server url=\"u2\" lat=\"0\" lon=\"0\" name=\"Second\" sponsor=\"B\"/>"
                + "</servers></settings>");

        // A null client is accepted; the first server keeps its place and a distance of zero.
        List<Server> list = ServerListMapper.buildServerList(new ServerListMapper(), elements, null);

        assertEquals("First", list.get(0).getServer_name());
        assertEquals(0, list.get(0).getDistance());
    }
}
