package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import androidx.paging.PagingSource;
import app.api.AnimeApi;
import app.translate.SharedPreferencesHelper;
import com.example.otaku.user.UserRulesTest;
import com.example.otaku_data.network.models.AnimePosterEntityResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

/** The search pages: which key comes next, and the censored-search setting sent with each request. */
@RunWith(RobolectricTestRunner.class)
public class SearchPageSourceTest {
    /** The last censored flag the API was asked with. */
    private static Object censored;

    /** An AnimeApi whose search has `total` matches, served 20 (the source's limit) a page. */
    public static AnimeApi api(int total) {
        return (AnimeApi) Proxy.newProxyInstance(AnimeApi.class.getClassLoader(), new Class<?>[]{AnimeApi.class}, (proxy, method, args) -> {
            int limit = (Integer) args[1];
            int page = (Integer) args[2];
            censored = args[3];
            StringBuilder json = new StringBuilder("[");
            for (int id = (page - 1) * limit + 1; id <= Math.min(total, page * limit); id++) {
                json.append(json.length() > 1 ? "," : "").append("{\"id\":").append(id)
                        .append(",\"name\":\"Anime ").append(id).append("\",\"image\":{\"original\":\"a.jpg\"},\"episodes\":1,\"episodes_aired\":1}");
            }
            List<AnimePosterEntityResponse> body = new Gson().fromJson(json + "]", new TypeToken<List<AnimePosterEntityResponse>>() { }.getType());
            return Response.success(body);
        });
    }

    private static PagingSource.LoadResult.Page<?, ?> load(SearchPageSource source, Integer key) {
        // The API answers at once, so load returns without suspending.
        return (PagingSource.LoadResult.Page<?, ?>) source.load(new PagingSource.LoadParams<>(key), null);
    }

    public static SharedPreferencesHelper settings() {
        return new SharedPreferencesHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fullPagesLeadToTheNextPageAndAShortOneEndsTheList() {
        SearchPageSource source = new SearchPageSource(api(43), settings(), "anime");
        List<String> keys = new ArrayList<>();
        for (Integer key = null; keys.size() < 4; ) {
            PagingSource.LoadResult.Page<?, ?> page = load(source, key);
            keys.add(page.getPrevKey() + "<" + page.getData().size() + ">" + page.getNextKey());
            key = (Integer) page.getNextKey();
            if (key == null) {
                break;
            }
        }
        assertEquals("[null<20>2, 1<20>3, 2<3>null]", keys.toString());
        // An empty query asks for nothing and ends the list at once.
        censored = null;
        PagingSource.LoadResult.Page<?, ?> empty = load(new SearchPageSource(api(43), settings(), ""), null);
        assertEquals("0 null null", empty.getData().size() + " " + empty.getNextKey() + " " + censored);
    }

    @Test
    public void searchFollowsTheCensoredSetting() {
        SearchPageSource source = new SearchPageSource(api(3), settings(), "anime");
        load(source, null);
        assertEquals(true, censored);
        // Settings stores the switch inverted: IS_CENSORED_SEARCH false lets adult titles through.
        settings().getPreferences().edit().putBoolean("IS_CENSORED_SEARCH", false).commit();
        load(source, null);
        assertEquals(false, censored);
    }

    /** A search page that can't reach the host is an error page, not an exception. */
    @Test
    public void searchWithoutAConnectionIsAnError() throws Exception {
        AnimeApi api = UserRulesTest.closedHost(AnimeApi.class);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new SearchPageSource(api, settings(), "anime").load(new PagingSource.LoadParams<>(null), c));
        assertTrue(result instanceof PagingSource.LoadResult.Error);
    }
}
