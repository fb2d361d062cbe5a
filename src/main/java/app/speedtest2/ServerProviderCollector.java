package app.speedtest2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.ResponseBody;

import retrofit2.Response;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;

/**
 * Sets providerHolder to the provider parsed from a successful response, or to null when the
 * request failed.
 */
public final class ServerProviderCollector implements FlowCollector {
    public final int variant;
    public final H2.q_2 providerHolder;

    public ServerProviderCollector(H2.q_2 providerHolder, int variant) {
        this.variant = variant;
        this.providerHolder = providerHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            Response response = (Response) value;
            switch (this.variant) {
                case 0: {
                    H2.q_2 holder = this.providerHolder;
                    if (response.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        String bodyText = body != null ? body.string() : null;
                        // The isp value is passed as both of the first two constructor arguments,
                        // followed by lat and lon.
                        org.jsoup.select.Elements clients = org.jsoup.parser.Parser.xmlParser().parseInput(bodyText, "").getElementsByTag("client");
                        holder.c = new ServerProvider(clients.attr("isp"), clients.attr("isp"), clients.attr("lat"), clients.attr("lon"));
                    } else {
                        // Clearing on failure keeps a provider from an earlier response from being
                        // paired with a later server list.
                        holder.c = null;
                    }
                    return v2.h.a;
                }
                default: {
                    H2.q_2 holder = this.providerHolder;
                    if (response.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        String bodyText = body != null ? body.string() : null;
                        org.jsoup.select.Elements clients = org.jsoup.parser.Parser.xmlParser().parseInput(bodyText, "").getElementsByTag("client");
                        holder.c = new ServerProvider(clients.attr("isp"), clients.attr("isp"), clients.attr("lat"), clients.attr("lon"));
                    } else {
                        holder.c = null;
                    }
                    return v2.h.a;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from reading or parsing the body reach the caller undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
