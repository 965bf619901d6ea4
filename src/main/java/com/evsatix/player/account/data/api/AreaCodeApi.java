/*
 * Wraps two plain-text GET requests to the area service as lazy RxJava observables, each running
 * its request only when subscribed, on whatever scheduler the caller picks. The base URL comes
 * from an app string resource. Both requests share one helper, which returns the first response
 * line trimmed and turns any non-200 status into an IOException that reaches the subscriber's
 * onError.
 */
package com.evsatix.player.account.data.api;

import com.evsatix.player.common.AppContext;
import com.evsatix.player.common.Constants;
import com.zillion.moviesfx.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

import rx.Observable;
import zed.accountlib.com.bean.AreaCodeBean;

/**
 * description  账号服务器的地区接口
 */
public class AreaCodeApi {

    /**
     * Read when the object is constructed, so the application instance must already be set;
     * otherwise getContext gives null and this line throws.
     */
    private final String baseUrl = AppContext.getContext().getString(R.string.area_api_url);

    /**
     * The area answers as one "code*name" line, in the format of country_code_list.
     */
    public Observable<AreaCodeBean> getAreaByIp(final String ip) {
        return Observable.fromCallable(new Callable<AreaCodeBean>() {
            @Override
            public AreaCodeBean call() throws Exception {
                // A line "86*China" splits into code "86" and name "China". A line with no star
                // has no area[1], and the call fails with that exception.
                String[] area = get("area?ip=" + URLEncoder.encode(ip, "UTF-8")).split("\\*");
                return new AreaCodeBean(area[0], area[1]);
            }
        });
    }

    /**
     * The caller's address as the server sees it.
     */
    public Observable<String> getIp() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return get("ip");
            }
        });
    }

    private String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            connection.setConnectTimeout(Constants.TIMEOUT_MILLIS_SHORT);
            connection.setReadTimeout(Constants.TIMEOUT_MILLIS_SHORT);
            // Checked before the body is read, so an error page never reaches callers as data.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                return reader.readLine().trim();
            } finally {
                reader.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
