/*
 * Builds a user screen from five section adapters (summary, stats, friends, history, favorites)
 * joined in one ConcatAdapter. onCreate wires a UserViewModel with eight use cases over the same
 * user repository plus the session repository. onCreateView inflates the binding and starts five
 * independent loads for the navigation id. onViewCreated then connects each of the view model's
 * seven event streams to its own handler built around this fragment. The adapters are exposed as
 * Lazy fields and are created only when value is first read.
 */
package com.example.otaku.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.app.otaku.databinding.FragmentUserBinding
import com.example.otaku.app.App
import app.favorites2.FavoriteListAdapter
import app.friends.FriendsSectionAdapter
import app.user.coroutines.UserViewModel
import app.user.nav.FavoritesListLambda
import app.user.nav.FriendsListLambda
import app.user.nav.HistoryListLambda
import app.user.nav.LoadingStateLambda
import app.user.nav.ShowMessageLambda
import app.user.nav.StatsListLambda
import app.user.nav.UserFragmentArgs
import app.user.nav.UserListLambda
import app.usersummary.UserSummaryAdapter
import app.userhistory.UserHistoryContainerAdapter
import app.userstats.UserStatsAdapter
import com.example.otaku.app.utils.observe
import com.example.otaku.domain.user.AddToFriendsUseCase
import com.example.otaku.domain.user.GetCurrentUserUseCase
import com.example.otaku.domain.user.GetUserBriefUseCase
import com.example.otaku.domain.user.GetUserFavoritesUseCase
import com.example.otaku.domain.user.GetUserFriendsUseCase
import com.example.otaku.domain.user.GetUserHistoryUseCase
import com.example.otaku.domain.user.GetUserStatsUseCase
import com.example.otaku.domain.user.RemoveFromFriendsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserFragment : Fragment() {

    @JvmField var binding: FragmentUserBinding? = null
    lateinit var viewModel: UserViewModel

    private val args by navArgs<UserFragmentArgs>()
    @JvmField val summaryAdapter = lazy { UserSummaryAdapter(UserBackHandler(this), UserFriendActionHandler(this)) }
    /**
     * args.id is read only on first use, after navigation arguments are attached.
     */
    @JvmField val statsAdapter = lazy { UserStatsAdapter(args.id) }
    @JvmField val favoritesAdapter = lazy { FavoriteListAdapter() }
    @JvmField val historyAdapter = lazy { UserHistoryContainerAdapter() }
    @JvmField val friendsAdapter = lazy { FriendsSectionAdapter() }

    /**
     * Reading value builds all five section adapters in this order, which is the ConcatAdapter's
     * item order; it also reads args.id through statsAdapter, so navigation arguments must already
     * be attached.
     */
    @JvmField val concatAdapter: Lazy<ConcatAdapter> = lazy {
        ConcatAdapter(
            summaryAdapter.value,
            statsAdapter.value,
            friendsAdapter.value,
            historyAdapter.value,
            favoritesAdapter.value
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the application object to be App; any other Application class makes this cast
        // throw ClassCastException.
        val appComponent = (requireContext().applicationContext as App).appComponent
        // Built directly rather than through a ViewModel provider, so each onCreate makes a new
        // instance owned only by this fragment.
        viewModel = UserViewModel(
            GetUserBriefUseCase(appComponent.userRepository()),
            GetUserStatsUseCase(appComponent.userRepository()),
            GetUserFriendsUseCase(appComponent.userRepository()),
            GetUserFavoritesUseCase(appComponent.userRepository()),
            GetUserHistoryUseCase(appComponent.userRepository()),
            AddToFriendsUseCase(appComponent.userRepository()),
            RemoveFromFriendsUseCase(appComponent.userRepository()),
            GetCurrentUserUseCase(appComponent.userRepository()),
            appComponent.sessionRepository()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUserBinding.inflate(layoutInflater)
        this.binding = binding

        val userId = args.id

        // The five loads run as separate coroutines on Dispatchers.Default and may finish in any
        // order, each reporting through its own event stream; they start before onViewCreated
        // registers any observer and repeat whenever the view is recreated.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.getUserBrief(
                userId
            )
        }

        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.getUserStats(
                userId
            )
        }

        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.getUserFriends(
                userId
            )
        }

        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.getUserFavorites(
                userId
            )
        }

        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.getUserHistory(
                userId,
                1,
                10
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observation is bound to viewLifecycleOwner, so the handlers are registered again for
        // each new view and stop with it; errors and loading state arrive on streams separate from
        // the five data sections.
        observe(viewModel.errorEvents, viewLifecycleOwner, ShowMessageLambda(this))
        observe(viewModel.userBriefEvents, viewLifecycleOwner, UserListLambda(this))
        observe(viewModel.statsEvents, viewLifecycleOwner, StatsListLambda(this))
        observe(viewModel.favoritesEvents, viewLifecycleOwner, FavoritesListLambda(this))
        observe(viewModel.friendsEvents, viewLifecycleOwner, FriendsListLambda(this))
        observe(viewModel.loadingEvents, viewLifecycleOwner, LoadingStateLambda(this))
        observe(viewModel.historyEvents, viewLifecycleOwner, HistoryListLambda(this))
    }

}
