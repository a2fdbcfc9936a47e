/*
 * Builds a RecyclerView inside a bare activity and feeds a SearchAdapter a PagingData stream built
 * on SearchPageSource over the fake 43-match API from SearchPageSourceTest. The test then reads
 * the list the way a user would scroll it. In each round the main looper runs for 200 ms of its
 * clock, the item count is recorded, and the list jumps to its last row, which makes the pager ask
 * for the next page. The counts must grow to 20, then 40, then 43, and stay at 43 because the
 * 3-item page has no next key. The callback passed to the adapter must run exactly once over the
 * whole load.
 */
package app.search.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.Looper;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.paging.SearchPageSource;
import app.paging.SearchPageSourceTest;
import com.app.otaku.R;
import java.time.Duration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search results list pages: reading near its end loads the next page, until a short page ends it. */
@RunWith(RobolectricTestRunner.class)
public class SearchAdapterPagingTest {
    @Test
    public void scrollingToTheEndLoadsPageAfterPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_Otaku);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // A one-element array, because the lambda may not reassign a captured local but can change
        // an array slot.
        int[] scrolledToTop = {0};
        SearchAdapter adapter = new SearchAdapter(() -> scrolledToTop[0]++);
        list.setAdapter(adapter);
        // 43 matches: pages of 20, 20 and 3, asked for as the list is read within 5 of its end.
        PagingData<Object> results = new PagingData<>(new PagingConfig(5),
                () -> new SearchPageSource(SearchPageSourceTest.api(43), SearchPageSourceTest.settings(), "anime"));
        // submitData suspends for as long as it collects the stream, so it is launched on the main
        // dispatcher rather than awaited. It makes progress only while the test idles the main
        // looper. The raw casts let Java pass the generic PagingData and the continuation to the
        // Kotlin suspend signature.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> adapter.submitData((PagingData) results, (kotlin.coroutines.Continuation) continuation));
        StringBuilder sizes = new StringBuilder();
        // The fourth round shows that scrolling past the short last page loads nothing more, so 43
        // repeats.
        for (int read = 0; read < 4; read++) {
            // Moves the paused looper's clock ahead by 200 ms and runs whatever falls due, so the
            // page fetch and the adapter's diff both land before the count is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sizes.append(adapter.getItemCount()).append(' ');
            list.scrollToPosition(adapter.getItemCount() - 1);
        }
        assertEquals("20 40 43 43 ", sizes.toString());
        assertEquals(1, scrolledToTop[0]);
    }
}
