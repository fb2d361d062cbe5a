/*
 * Turns an HTTP response holding an XML server list into a list of servers for the callback. emit
 * parses the body and gathers every server element. If it finds any, it builds the list with
 * ServerListMapper, adds the provider currently in serverProviderHolder and reports a
 * ConnectionResponse; otherwise it reports an error text. Each path that does not throw makes
 * exactly one callback call, and both variants behave the same.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.ResponseBody;

import app.servers.ServerListMapper;

import java.util.ArrayList;

import retrofit2.Response;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ConnectionResponse;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.parser.Parser;
import org.jsoup.select.NodeTraversor;
import org.jsoup.nodes.Document;
import org.jsoup.internal.Normalizer;
import org.jsoup.helper.Validate;

public final class ServerListCollector implements FlowCollector {
    public final int variant;
    public final ServerListMapper mapper;
    /**
     * The holder is read at emit time, not at construction, so whatever was stored in it before
     * the response arrived goes into the result. If nothing was stored, a null provider is passed
     * on.
     */
    public final Ref.ObjectRef serverProviderHolder;
    public final ConnectionCallback callback;

    public ServerListCollector(ServerListMapper serverListMapper, Ref.ObjectRef providerHolder, ConnectionCallback connectionCallback, int variant) {
        this.variant = variant;
        this.mapper = serverListMapper;
        this.serverProviderHolder = providerHolder;
        this.callback = connectionCallback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            Response response = (Response) value;
            switch (this.variant) {
                case 0: {
                    ConnectionCallback connectionCallback = this.callback;
                    String message;
                    if (response.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        // A response without a body leaves the text null, and that null is handed
                        // to the parser as it is.
                        String bodyText = body != null ? body.string() : null;
                        // The body is parsed with jsoup's XML parser rather than its HTML rules,
                        // using an empty base URI.
                        Document document = Parser.xmlParser().parseInput(bodyText, "");
                        document.getElementsByTag("client");
                        Validate.notEmpty("server");
                        // Normalizer lower-cases and trims the tag name; the Tag evaluator then
                        // matches elements by that name during the traversal.
                        String tagName = Normalizer.normalize("server");
                        Evaluator.Tag evaluator = new Evaluator.Tag(tagName);
                        Elements servers = new Elements();
                        // collects the matching server elements of the document
                        NodeTraversor.traverse(new F1.e_2(document, servers, evaluator, 14), document);
                        // An XML body with zero server elements is reported as "No servers found"
                        // instead of an empty list.
                        if (!servers.isEmpty()) {
                            Ref.ObjectRef providerHolder = this.serverProviderHolder;
                            ServerProvider provider = (ServerProvider) providerHolder.element;
                            ArrayList serverItems = ServerListMapper.buildServerList(this.mapper, servers, provider);
                            connectionCallback.onConnectionResponse(new ConnectionResponse((ServerProvider) providerHolder.element, serverItems));
                        } else {
                            message = "No servers found";
                            connectionCallback.handleMessage(message);
                        }
                    } else {
                        // For a failed status, the response's reason phrase goes to the callback
                        // and the body is never read.
                        message = response.message().toString();
                        connectionCallback.handleMessage(message);
                    }
                    return Unit.INSTANCE;
                }
                // Same steps as case 0.
                default: {
                    ConnectionCallback connectionCallback = this.callback;
                    String message;
                    if (response.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        String bodyText = body != null ? body.string() : null;
                        Document document = Parser.xmlParser().parseInput(bodyText, "");
                        document.getElementsByTag("client");
                        Validate.notEmpty("server");
                        String tagName = Normalizer.normalize("server");
                        Evaluator.Tag evaluator = new Evaluator.Tag(tagName);
                        Elements servers = new Elements();
                        // collects the matching server elements of the document
                        NodeTraversor.traverse(new F1.e_2(document, servers, evaluator, 14), document);
                        if (!servers.isEmpty()) {
                            Ref.ObjectRef providerHolder = this.serverProviderHolder;
                            ServerProvider provider = (ServerProvider) providerHolder.element;
                            ArrayList serverItems = ServerListMapper.buildServerList(this.mapper, servers, provider);
                            connectionCallback.onConnectionResponse(new ConnectionResponse((ServerProvider) providerHolder.element, serverItems));
                        } else {
                            message = "No servers found";
                            connectionCallback.handleMessage(message);
                        }
                    } else {
                        message = response.message().toString();
                        connectionCallback.handleMessage(message);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Failures such as an IOException from reading the body reach the flow as the original
            // exception, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as RuntimeException at the
        // call site, so a checked exception passes through as itself. The method always throws and
        // never returns.
        throw (T) thrown;
    }
}
