package com.example.otaku.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.DataMappers;
import androidx.paging.PagingSource;

import app.api.UserApi;
import app.paging.AnimeRatesPageSource;
import app.userstats.RateStatusAdapter;

import com.example.otaku_data.network.models.user.RateResponse;
import com.example.otaku_data.network.models.user.status.RateStatusResponse;
import com.example.otaku_domain.models.user.status.RateStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import server.StubApiServer;

import statsmodel.RateStatusItem;

/** The rules the profile's status cards and the rates list rest on. */
public class UserRulesTest {

    /** Two status cards are the same card when their status is, whatever their counts. */
    @Test
    public void statusCardsAreTheSameByStatus() {
        RateStatusAdapter.StatusDiffCallback same = RateStatusAdapter.StatusDiffCallback.INSTANCE;
        assertFalse(same.areItemsTheSame(new RateStatusItem(RateStatus.WATCHING, 3, 0), new RateStatusItem(RateStatus.COMPLETED, 3, 0)));
        assertTrue(same.areItemsTheSame(new RateStatusItem(RateStatus.WATCHING, 3, 0), new RateStatusItem(RateStatus.WATCHING, 4, 0)));
    }

    /** Each rate status that the API sends keeps its status, on hold included. */
    @Test
    public void eachRateStatusMapsToItself() {
        for (RateStatusResponse status : RateStatusResponse.values()) {
            assertEquals(status.getStatus(), DataMappers.toRateStatusEnum(status).getStatus());
        }
    }

    /** A rates page that can't reach the host is an error page, not an exception. */
    @Test
    public void ratesPageWithoutAConnectionIsAnError() throws Exception {
        UserApi api = closedHost(UserApi.class);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new AnimeRatesPageSource(api, 1L, "completed").load(new PagingSource.LoadParams<>(null), c));
        assertTrue(result instanceof PagingSource.LoadResult.Error);
    }

    /** An API client whose host refuses connections: the address of a stub server that has stopped. */
    public static <T> T closedHost(Class<T> api) throws IOException {
        StubApiServer server = StubApiServer.start(0);
        server.stop();
        return new Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create()).build().create(api);
    }

    /** A full page of rates asks for the next one even when a rate there has no anime; a short page ends the list. */
    @Test
    public void ratesPageAsksForTheNextWhenItsRatesFillIt() throws Exception {
        assertEquals("29 2", page(30));
        assertEquals("28 null", page(29));
    }

    /** Loads page 1 of a list of count rates, the first without an anime: "shown nextKey". */
    private static String page(int count) throws Exception {
        List<String> rates = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            rates.add("{\"id\":" + i + ",\"status\":\"completed\",\"anime\":" + (i == 1 ? "null" : "{\"id\":" + i
                    + ",\"name\":\"A" + i + "\",\"image\":{\"original\":\"a.png\"},\"status\":\"released\"}") + "}");
        }
        List<RateResponse> body = new Gson().fromJson(rates.toString(), new TypeToken<List<RateResponse>>() { }.getType());
        UserApi api = (UserApi) Proxy.newProxyInstance(UserApi.class.getClassLoader(), new Class<?>[] {UserApi.class},
                (proxy, method, args) -> Response.success(body));
        PagingSource.LoadResult.Page<?, ?> page = (PagingSource.LoadResult.Page<?, ?>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> new AnimeRatesPageSource(api, 1L, "completed")
                        .load(new PagingSource.LoadParams<>(null), c));
        return page.getData().size() + " " + page.getNextKey();
    }
}
