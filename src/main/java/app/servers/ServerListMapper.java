/*
 * Turns each server element into a Server, stamps it with its distance from the provider's
 * coordinates, and sorts the result in ascending order of distance.
 */
package app.servers;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.jsoup.select.Elements;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;

/**
 * Maps the server-list's {@code <server>} elements (attributes url, lat, lon, name, sponsor) to
 * Servers, each with its distance in km from the client, nearest first.
 */
public final class ServerListMapper {
    private static final double EARTH_RADIUS_KM = 6371.0;

    public static ArrayList<Server> buildServerList(ServerListMapper mapper, Elements elements, ServerProvider provider) {
        ArrayList<Server> servers = new ArrayList<>();
        for (Element element : elements) {
            Server server = new Server(element.attr("url"), element.attr("lat"), element.attr("lon"),
                    element.attr("name"), element.attr("sponsor"));
            // Without a provider no distance is set, so the sort relies on whatever distance
            // Server already holds.
            if (provider != null) {
                server.setDistance(mapper.distanceKm(provider.getServerProvider_lat(), provider.getServerProvider_lon(),
                        server.getServer_lat(), server.getServer_lon()));
            }
            servers.add(server);
        }
        // Collections.sort is stable, so servers with equal distances keep their document order.
        // Servers whose coordinates failed to parse get 0 and sort first.
        Collections.sort(servers, Comparator.comparingInt(Server::getDistance));
        return servers;
    }

    /** Great-circle distance in whole km; 0 when a coordinate is missing or not a number. */
    public int distanceKm(String lat1, String lon1, String lat2, String lon2) {
        try {
            double phi1 = Math.toRadians(Double.parseDouble(lat1));
            double phi2 = Math.toRadians(Double.parseDouble(lat2));
            double dPhi = phi2 - phi1;
            double dLambda = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
            // Haversine term: the squared half-chord between the two points on a unit sphere.
            double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                    + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
            // The min keeps sqrt(a) within asin's domain when rounding pushes it just above 1.
            // Example: two points one degree of latitude apart on the same meridian give
            // dPhi≈0.017453, a≈7.615e-5, and 2*6371*asin(0.0087265)≈111.2, which rounds to 111.
            return (int) Math.round(2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(a))));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
