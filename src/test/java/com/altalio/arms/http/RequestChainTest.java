/*
 * Builds OkHttpClient and Retrofit from the ClientModule and GlobeConfigModule providers, wired
 * together by hand, and points them at a local HttpServer. A request then passes through the
 * global request hook, the server and the response hook. The server echoes the "ticket" header
 * inside a success envelope. The test asserts that the path came from the base URL plus the
 * service path, that the hook's header reached the server, that the response hook saw the raw
 * body, and that RxHelper unwrapped the data field.
 */
package com.altalio.arms.http;

import com.altalio.arms.di.module.ClientModule;
import com.altalio.arms.di.module.ClientModule_ProvideCacheFactory;
import com.altalio.arms.di.module.ClientModule_ProvideClientBuilderFactory;
import com.altalio.arms.di.module.ClientModule_ProvideClientFactory;
import com.altalio.arms.di.module.ClientModule_ProvideInterceptFactory;
import com.altalio.arms.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.altalio.arms.di.module.ClientModule_ProvideRetrofitFactory;
import com.altalio.arms.di.module.GlobeConfigModule;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideBaseUrlFactory;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideGlobeHttpHandlerFactory;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideInterceptorsFactory;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.rx.RxHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.http.POST;
import rx.Observable;

import static org.junit.Assert.assertEquals;

/**
 * The OkHttp/Retrofit chain wired as DaggerAppComponent wires it, against a throwaway server.
 * Robolectric only because OkHttp finds android classes on the class path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestChainTest {

    /**
     * "wsd/ping" has no leading slash, so Retrofit resolves it against the base URL's path, giving
     * "/wsd/ping" here.
     */
    interface PingService {
        @POST("wsd/ping")
        Observable<BaseResponse<String>> ping();
    }

    /**
     * Gives the HTTP cache provider a real directory that is deleted after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void requestGoesThroughTheHandlerToTheBaseUrl() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 asks the system for any free port, which is read back later through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath());
            // The header is echoed into data, so the reply proves that onHttpRequestBefore's
            // header reached the server. A missing header would yield "pong null".
            String ticket = exchange.getRequestHeaders().getFirst("ticket");
            byte[] body = ("{\"code\":200,\"msg\":\"\",\"data\":\"pong " + ticket + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            // The exact length is sent first, then the body is written and the stream closed by
            // try-with-resources.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        List<String> results = new ArrayList<>();
        // The trailing slash on the base URL lets the relative service path append to it instead
        // of replacing its last segment.
        GlobeConfigModule globe = GlobeConfigModule.builder()
                .baseurl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .globeHttpHandler(new GlobeHttpHandler() {
                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                        // Records the raw response text the interceptor handed over. The same
                        // response is returned so the chain still gets a readable body.
                        results.add(httpResult);
                        return response;
                    }

                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        // Adds the header to a copy of the request, because OkHttp requests are
                        // immutable.
                        return request.newBuilder().header("ticket", "t-1").build();
                    }
                })
                .build();
        ClientModule client = new ClientModule(null);
        // Mirrors the component's graph: client builder, cache in the temporary folder, the
        // request interceptor built on the global handler, and any extra interceptors from the
        // global config.
        Provider<OkHttpClient> okHttp = ClientModule_ProvideClientFactory.create(client,
                ClientModule_ProvideClientBuilderFactory.create(client),
                ClientModule_ProvideCacheFactory.create(client, () -> tmp.getRoot()),
                ClientModule_ProvideInterceptFactory.create(client,
                        RequestIntercept_Factory.create(GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(globe))),
                GlobeConfigModule_ProvideInterceptorsFactory.create(globe));
        // Retrofit gets the client above and the base URL from the global config, and then builds
        // the service.
        PingService service = ClientModule_ProvideRetrofitFactory.create(client,
                ClientModule_ProvideRetrofitBuilderFactory.create(client), okHttp,
                GlobeConfigModule_ProvideBaseUrlFactory.create(globe)).get().create(PingService.class);

        // handleResult turns a code-200 envelope into its data value. toBlocking().single() waits
        // for the one item and throws if the stream fails or emits anything but one item.
        String data = service.ping().compose(RxHelper.handleResult()).toBlocking().single();

        assertEquals("pong t-1", data);
        assertEquals("/wsd/ping", seen.get(0));
        // The response hook sees the body exactly as the server sent it, before any unwrapping.
        assertEquals("{\"code\":200,\"msg\":\"\",\"data\":\"pong t-1\"}", results.get(0));
    }
}
