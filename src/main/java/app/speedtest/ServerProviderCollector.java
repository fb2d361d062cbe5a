/*
 * Reads the client element of an XML response and stores a ServerProvider built from its
 * attributes in a holder that other code reads later. A failed response clears the holder instead.
 * Both variants behave the same.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.ResponseBody;

import retrofit2.Response;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.jsoup.select.Elements;
import org.jsoup.parser.Parser;

public final class ServerProviderCollector implements FlowCollector {
    public final int variant;
    public final Ref.ObjectRef providerHolder;

    public ServerProviderCollector(Ref.ObjectRef providerHolder, int variant) {
        this.variant = variant;
        this.providerHolder = providerHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            Response response = (Response) value;
            switch (this.variant) {
                case 0: {
                    Ref.ObjectRef holder = this.providerHolder;
                    if (response.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        String bodyText = body != null ? body.string() : null;
                        // Elements.attr takes each attribute from the first element that has it,
                        // so with several client elements the values can come from different ones.
                        // With no client element, each attribute is an empty string.
                        Elements clients = Parser.xmlParser().parseInput(bodyText, "").getElementsByTag("client");
                        // The isp attribute fills both the first and the second constructor
                        // argument.
                        holder.element = new ServerProvider(clients.attr("isp"), clients.attr("isp"), clients.attr("lat"), clients.attr("lon"));
                    } else {
                        // Clearing the holder on failure stops a provider from an earlier response
                        // from being reused; readers then get null.
                        holder.element = null;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Ref.ObjectRef holder = this.providerHolder;
                    if (response.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        String bodyText = body != null ? body.string() : null;
                        Elements clients = Parser.xmlParser().parseInput(bodyText, "").getElementsByTag("client");
                        holder.element = new ServerProvider(clients.attr("isp"), clients.attr("isp"), clients.attr("lat"), clients.attr("lon"));
                    } else {
                        holder.element = null;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from reading the body are rethrown as they are.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
