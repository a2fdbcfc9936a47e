/*
 * Builds the sign-in screen by checking each required child view, wraps the found views in an
 * AuthBinding, and hands clicks and view-model events to separate handler classes. onCreate runs
 * first: it gets the AuthViewModel from the App component and registers an activity-result
 * launcher whose results go to AuthResultHandler. onCreateView must then set binding, because both
 * bindClickListeners and the observers in onViewCreated depend on it. onViewCreated attaches the
 * click listeners and observes error, user and auth-state events for the lifetime of the view.
 * onResume attaches the listeners again.
 */
package com.example.otaku.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.o_2
import androidx.fragment.app.q_2
import androidx.fragment.app.r_2

import androidx.viewbinding.ViewBindings
import episodes.ActionClickListener as AuthClickListener

import auth.AuthStateHandler
import auth.AuthViewModel
import auth.BindUserHandler
import auth.AuthNavigationClickListener as DevAccountClickListener
import auth.AuthDialogClickListener as SearchFriendClickListener
import auth.ShowMessageHandler
import auth.AuthFragmentClickListener as SignOutClickListener

import com.app.otaku.R
import com.example.otaku.app.App
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

import app.di.ApplicationComponent

import java.util.concurrent.atomic.AtomicReference

import observers.EventObservers

import resulthandlers.AuthResultHandler

import settingslisteners.SettingsClickListener

import app.ui.AuthBinding

import app.details.videos.ActionClickListener as BindingClickListener

/**
 * Keeps its state in lateinit fields, so the order of the lifecycle callbacks decides when each
 * field may be read.
 */
class AuthFragment : Fragment() {

    /**
     * Assigned just before binding in onCreateView, so the two always point to the same
     * AuthBinding once a view exists.
     */
    var _binding: AuthBinding? = null
    /**
     * Throws UninitializedPropertyAccessException before onCreateView has built the views, and
     * the Java handlers that read it as a field get null then.
     */
    lateinit var binding: AuthBinding
    /**
     * Set in onCreate, which runs before onViewCreated, so the observers there can already read
     * its event sources.
     */
    lateinit var viewModel: AuthViewModel
    /**
     * Made in onCreate from the same AtomicReference that is passed to the r_2 listener, so both
     * share one holder.
     */
    lateinit var authLauncher: o_2

    /**
     * Looks up the views one at a time in a fixed order and returns the root only if every one is
     * found. The first missing view stops the search, and its id is reported. For example, if
     * btAuth and btDevAccount are found but btSearchFriend is null, id still holds
     * R.id.btSearchFriend, and the exception names that resource.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent and without attaching, so the fragment machinery adds the
        // returned root to the container.
        val view = layoutInflater.inflate(R.layout.fragment_auth, null, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var id = R.id.btAuth
        val btAuth = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btAuth)
        if (btAuth != null) {
            id = R.id.btDevAccount
            val btDevAccount = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btDevAccount)
            if (btDevAccount != null) {
                id = R.id.btSearchFriend
                val btSearchFriend = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btSearchFriend)
                if (btSearchFriend != null) {
                    id = R.id.btSignOut
                    val btSignOut = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btSignOut)
                    if (btSignOut != null) {
                        id = R.id.glDetailsLineEnd
                        // The three guidelines and tvFragmentAuthTitle only have to exist; they
                        // are checked but not stored in the binding.
                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.glDetailsLineEnd) != null) {
                            id = R.id.glDetailsLineStart
                            if (ViewBindings.findChildViewById<Guideline>(view, R.id.glDetailsLineStart) != null) {
                                id = R.id.glDetailsLineTop
                                if (ViewBindings.findChildViewById<Guideline>(view, R.id.glDetailsLineTop) != null) {
                                    id = R.id.groupUserData
                                    val groupUserData = ViewBindings.findChildViewById<Group>(view, R.id.groupUserData)
                                    if (groupUserData != null) {
                                        id = R.id.ivSettings
                                        val ivSettings =
                                            ViewBindings.findChildViewById<ImageView>(view, R.id.ivSettings)
                                        if (ivSettings != null) {
                                            id = R.id.ivUserAvatar
                                            val ivUserAvatar =
                                                ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ivUserAvatar)
                                            if (ivUserAvatar != null) {
                                                id = R.id.tvCurrentUserInfo
                                                val tvCurrentUserInfo =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tvCurrentUserInfo)
                                                if (tvCurrentUserInfo != null) {
                                                    id = R.id.tvFragmentAuthTitle
                                                    if (ViewBindings.findChildViewById<TextView>(
                                                            view,
                                                            R.id.tvFragmentAuthTitle
                                                        ) != null
                                                    ) {
                                                        id = R.id.tvID
                                                        val tvID = ViewBindings.findChildViewById<TextView>(view, R.id.tvID)
                                                        if (tvID != null) {
                                                            id = R.id.tvTitle
                                                            val tvTitle =
                                                                ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                                            if (tvTitle != null) {
                                                                // The root of fragment_auth has to be a ScrollView,
                                                                // or this cast throws ClassCastException.
                                                                val root = view as ScrollView
                                                                _binding = AuthBinding(
                                                                    root, btAuth, btDevAccount, btSearchFriend,
                                                                    btSignOut, groupUserData, ivSettings, ivUserAvatar,
                                                                    tvCurrentUserInfo, tvID, tvTitle
                                                                )
                                                                // The !! cannot fail here, since _binding was
                                                                // assigned on the line above.
                                                                binding = _binding!!
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // A NullPointerException is thrown instead of a null return, because the function's return
        // type is a non-null View.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Both this callback and onViewCreated attach the click listeners again. Each call replaces the previous
     * listener on every view.
     */
    override fun onResume() {
        // Marks the lifecycle callback as handled, as the base implementation does
        super.onResume()
        bindClickListeners()
    }

    /**
     * Runs after onCreateView has returned the root, so binding is already set when the listeners
     * are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindClickListeners()
        // These observers live as long as the view, so a view made again gets one set of them.
        EventObservers.observe(viewModel.errorEvents, viewLifecycleOwner, ShowMessageHandler(this))
        EventObservers.observe(viewModel.userEvents, viewLifecycleOwner, BindUserHandler(this))
        // Each observer is tied to the view's lifecycle owner, not to the fragment, so observation
        // ends when the view is destroyed.
        val owner = viewLifecycleOwner
        val authStateHandler = AuthStateHandler(this)
        EventObservers.observe(viewModel.authState, owner, authStateHandler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext: Context = requireActivity().applicationContext
        // The application context must be an App whose component is an ApplicationComponent;
        // otherwise one of the casts throws ClassCastException.
        viewModel = ((applicationContext as App).component() as ApplicationComponent).createAuthViewModel()
        // Registers the result launcher; this is only allowed before the fragment is created
        val contract = ActivityResultContracts.StartActivityForResult()
        // Results from the launched activity are passed to this handler, which is constructed with
        // this fragment.
        val callback = AuthResultHandler(1, this)
        val registryProvider = q_2(this)
        // Registration is refused once state is above 1, which matches the rule stated in the
        // exception message.
        if (state > 1) {
            throw IllegalStateException(
                "Fragment $this is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())."
            )
        }
        // Starts empty and is handed both to the r_2 listener and, later, to the launcher, so they
        // share one holder.
        val reference = AtomicReference<Any?>()
        val preAttachedListener = r_2(this, registryProvider, reference, contract, callback)
        // When state is non-negative, the listener's a() runs at once; otherwise the listener is
        // kept in preAttachedListeners instead.
        if (state >= 0) {
            preAttachedListener.a()
        } else {
            preAttachedListeners.add(preAttachedListener)
        }
        authLauncher = o_2(reference)
    }

    /**
     * Reads binding first, so calling this before onCreateView throws
     * UninitializedPropertyAccessException. Every call creates new listener objects that hold this
     * fragment, and the numeric arguments are passed as they stand.
     */
    fun bindClickListeners() {
        val authBinding = binding
        authBinding.tvID.setOnClickListener(BindingClickListener(authBinding, 1, this))
        // The sign-out button and the other views each get their own listener class; the import
        // aliases name which button each one serves.
        authBinding.btSignOut.setOnClickListener(SignOutClickListener(0, this))
        authBinding.btSearchFriend.setOnClickListener(SearchFriendClickListener(0, this))
        authBinding.ivSettings.setOnClickListener(SettingsClickListener(1, this))
        authBinding.btDevAccount.setOnClickListener(DevAccountClickListener(0, this))
        authBinding.btAuth.setOnClickListener(AuthClickListener(1, this))
    }

    // Fragment's state and pre-attach listeners, as the inlined registerForActivityResult reads them
    private val state get() = r_2.state(this)
    /**
     * Initialized when the object is constructed, so the list already exists when onCreate adds a
     * listener to it for a negative state.
     */
    private val preAttachedListeners = ArrayList<r_2>()

    companion object {
        const val initialValue = 0
    }
}
