/*
 * Converts network response models into domain models for anime, characters, people, user
 * profiles, rates, favorites and history, and holds a set of unrelated helpers on the same
 * companion object. Most mappers are pure functions. Many of them swap an empty list from the
 * response for a one-element list taken from MockData, and they map status strings to colors or
 * enum values, with a fixed default for anything unmatched. The other helpers cover several areas:
 * a patch interpreter that rebuilds an output from a source plus a patch stream, flow operators
 * built on kotlinx coroutines internals, view elevation and animator utilities, and
 * styled-attribute index arrays. applyPatchStream is the only helper that calls others in a fixed
 * order: it parses opcodes and hands each chunk to copyRawBytes or applyCopyOperation, and all of
 * them share one 16384-byte buffer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package androidx.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import androidx.core.view.ViewCompat
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import com.example.otaku_data.network.models.AnimeDetailsEntityResponse
import com.example.otaku_data.network.models.AnimeDetailsFranchisesEntityResponse
import com.example.otaku_data.network.models.AnimeDetailsRolesEntityResponse
import com.example.otaku_data.network.models.AnimeDetailsScreenshotsEntityResponse
import com.example.otaku_data.network.models.AnimePosterEntityResponse
import com.example.otaku_data.network.models.CharacterDetailsResponse
import com.example.otaku_data.network.models.Node
import com.example.otaku_data.network.models.PersonResponse
import com.example.otaku_data.network.models.user.FavoriteListResponse
import com.example.otaku_data.network.models.user.FavoriteResponse
import com.example.otaku_data.network.models.user.ImageResponse
import com.example.otaku_data.network.models.user.RateResponse
import com.example.otaku_data.network.models.user.StatResponse
import com.example.otaku_data.network.models.user.StatusResponse
import com.example.otaku_data.network.models.user.UserBriefResponse
import com.example.otaku_data.network.models.user.UserDetailsResponse
import com.example.otaku_data.network.models.user.UserHistoryResponse
import com.example.otaku_data.network.models.user.status.RateStatusResponse
import com.example.otaku_data.network.models.user.status.UserRateResponse
import com.example.otaku_domain.models.Image
import com.example.otaku_domain.models.PersonEntity
import com.example.otaku_domain.models.SeyuWorks
import com.example.otaku_domain.models.WorkEntity
import com.example.otaku_domain.models.characters.CharacterDetailsEntity
import com.example.otaku_domain.models.details.AnimeDetailsEntity
import com.example.otaku_domain.models.details.Genre
import com.example.otaku_domain.models.details.Studio
import com.example.otaku_domain.models.details.Video
import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity
import com.example.otaku_domain.models.details.roles.AnimeDetailsRolesEntity
import com.example.otaku_domain.models.details.roles.Character
import com.example.otaku_domain.models.details.roles.Person
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity
import com.example.otaku_domain.models.poster.AnimePosterEntity
import com.example.otaku_domain.models.user.Favorite
import com.example.otaku_domain.models.user.FavoriteList
import com.example.otaku_domain.models.user.FavoriteType
import com.example.otaku_domain.models.user.Rate
import com.example.otaku_domain.models.user.RateStatus
import com.example.otaku_domain.models.user.Statistic
import com.example.otaku_domain.models.user.Type
import com.example.otaku_domain.models.user.UserBrief
import com.example.otaku_domain.models.user.UserDetails
import com.example.otaku_domain.models.user.UserImage
import com.example.otaku_domain.models.user.UserStat
import com.example.otaku_domain.models.user.UserStats
import com.example.otaku_domain.models.user.history.LinkedContent
import com.example.otaku_domain.models.user.history.UserHistory
import com.example.otaku_domain.models.user.status.UserRate
import com.google.gson.internal.ObjectConstructor
import com.example.otaku_domain.models.user.status.RateStatus as UserRateStatus
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.i_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import d8.s0_2
import d8.y
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.ThrowingCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.suspendCancellableCoroutine
import mock.MockData
import okio.SegmentedByteString
import org.joda.time.DateTime

/**
 * The instance members implement three interfaces. construct hands out a fresh LinkedHashSet on
 * each call, so a Gson ObjectConstructor built on it yields sets that keep insertion order, and d
 * starts a daemon worker thread on each call.
 */
class DataMappers : q8.g_2, n6.l2_2, ObjectConstructor<Any> {

    companion object {

        /**
         * fallbackInstance and defaultInstance are two separate objects. The class declares no
         * properties, so the two behave alike, but an identity check between them is false.
         */
        @JvmField
        val fallbackInstance = DataMappers()

        @JvmField
        val defaultInstance = DataMappers()

        /**
         * Each attribute array lists resource ids for a styled-attributes lookup, and the position
         * of an id here is the index readers use on the result. Inserting, removing or reordering
         * an entry therefore shifts every later index in that array.
         */
        @JvmField
        val scrollLayoutAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.layout_scrollEffect,
            com.app.otaku.R.attr.layout_scrollFlags,
            com.app.otaku.R.attr.layout_scrollInterpolator
        )

        @JvmField
        val navigationRailAttrs: IntArray = intArrayOf(
            android.R.attr.minHeight,
            com.app.otaku.R.attr.compatShadowEnabled,
            com.app.otaku.R.attr.itemHorizontalTranslationEnabled
        )

        /**
         * Platform attributes come first in this array, followed by the app-defined behavior,
         * inset and shape attributes, so reader indices for the app attributes start after the
         * three platform entries.
         */
        @JvmField
        val bottomSheetAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.app.otaku.R.attr.backgroundTint,
            com.app.otaku.R.attr.behavior_draggable,
            com.app.otaku.R.attr.behavior_expandedOffset,
            com.app.otaku.R.attr.behavior_fitToContents,
            com.app.otaku.R.attr.behavior_halfExpandedRatio,
            com.app.otaku.R.attr.behavior_hideable,
            com.app.otaku.R.attr.behavior_peekHeight,
            com.app.otaku.R.attr.behavior_saveFlags,
            com.app.otaku.R.attr.behavior_significantVelocityThreshold,
            com.app.otaku.R.attr.behavior_skipCollapsed,
            com.app.otaku.R.attr.gestureInsetBottomIgnored,
            com.app.otaku.R.attr.marginLeftSystemWindowInsets,
            com.app.otaku.R.attr.marginRightSystemWindowInsets,
            com.app.otaku.R.attr.marginTopSystemWindowInsets,
            com.app.otaku.R.attr.paddingBottomSystemWindowInsets,
            com.app.otaku.R.attr.paddingLeftSystemWindowInsets,
            com.app.otaku.R.attr.paddingRightSystemWindowInsets,
            com.app.otaku.R.attr.paddingTopSystemWindowInsets,
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay,
            com.app.otaku.R.attr.shouldRemoveExpandedCorners
        )

        @JvmField
        val chipAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.app.otaku.R.attr.checkedIcon,
            com.app.otaku.R.attr.checkedIconEnabled,
            com.app.otaku.R.attr.checkedIconTint,
            com.app.otaku.R.attr.checkedIconVisible,
            com.app.otaku.R.attr.chipBackgroundColor,
            com.app.otaku.R.attr.chipCornerRadius,
            com.app.otaku.R.attr.chipEndPadding,
            com.app.otaku.R.attr.chipIcon,
            com.app.otaku.R.attr.chipIconEnabled,
            com.app.otaku.R.attr.chipIconSize,
            com.app.otaku.R.attr.chipIconTint,
            com.app.otaku.R.attr.chipIconVisible,
            com.app.otaku.R.attr.chipMinHeight,
            com.app.otaku.R.attr.chipMinTouchTargetSize,
            com.app.otaku.R.attr.chipStartPadding,
            com.app.otaku.R.attr.chipStrokeColor,
            com.app.otaku.R.attr.chipStrokeWidth,
            com.app.otaku.R.attr.chipSurfaceColor,
            com.app.otaku.R.attr.closeIcon,
            com.app.otaku.R.attr.closeIconEnabled,
            com.app.otaku.R.attr.closeIconEndPadding,
            com.app.otaku.R.attr.closeIconSize,
            com.app.otaku.R.attr.closeIconStartPadding,
            com.app.otaku.R.attr.closeIconTint,
            com.app.otaku.R.attr.closeIconVisible,
            com.app.otaku.R.attr.ensureMinTouchTargetSize,
            com.app.otaku.R.attr.hideMotionSpec,
            com.app.otaku.R.attr.iconEndPadding,
            com.app.otaku.R.attr.iconStartPadding,
            com.app.otaku.R.attr.rippleColor,
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay,
            com.app.otaku.R.attr.showMotionSpec,
            com.app.otaku.R.attr.textEndPadding,
            com.app.otaku.R.attr.textStartPadding
        )

        @JvmField
        val clockFaceAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.clockFaceBackgroundColor,
            com.app.otaku.R.attr.clockNumberTextColor
        )

        @JvmField
        val clockHandAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.clockHandColor,
            com.app.otaku.R.attr.materialCircleRadius,
            com.app.otaku.R.attr.selectorSize
        )

        @JvmField
        val extendedFabAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.behavior_autoHide,
            com.app.otaku.R.attr.behavior_autoShrink
        )

        @JvmField
        val fabBehaviorAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.behavior_autoHide
        )

        @JvmField
        val foregroundAttrs: IntArray = intArrayOf(
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.app.otaku.R.attr.foregroundInsidePadding
        )

        @JvmField
        val autoCompleteAttrs: IntArray = intArrayOf(
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            com.app.otaku.R.attr.simpleItemLayout,
            com.app.otaku.R.attr.simpleItemSelectedColor,
            com.app.otaku.R.attr.simpleItemSelectedRippleColor,
            com.app.otaku.R.attr.simpleItems
        )

        @JvmField
        val materialButtonAttrs: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            com.app.otaku.R.attr.backgroundTint,
            com.app.otaku.R.attr.backgroundTintMode,
            com.app.otaku.R.attr.cornerRadius,
            com.app.otaku.R.attr.elevation,
            com.app.otaku.R.attr.icon,
            com.app.otaku.R.attr.iconGravity,
            com.app.otaku.R.attr.iconPadding,
            com.app.otaku.R.attr.iconSize,
            com.app.otaku.R.attr.iconTint,
            com.app.otaku.R.attr.iconTintMode,
            com.app.otaku.R.attr.rippleColor,
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay,
            com.app.otaku.R.attr.strokeColor,
            com.app.otaku.R.attr.strokeWidth,
            com.app.otaku.R.attr.toggleCheckedStateOnClick
        )

        @JvmField
        val materialButtonToggleGroupAttrs: IntArray = intArrayOf(
            android.R.attr.enabled,
            com.app.otaku.R.attr.checkedButton,
            com.app.otaku.R.attr.selectionRequired,
            com.app.otaku.R.attr.singleSelection
        )

        @JvmField
        val calendarAttrs: IntArray = intArrayOf(
            android.R.attr.windowFullscreen,
            com.app.otaku.R.attr.dayInvalidStyle,
            com.app.otaku.R.attr.daySelectedStyle,
            com.app.otaku.R.attr.dayStyle,
            com.app.otaku.R.attr.dayTodayStyle,
            com.app.otaku.R.attr.nestedScrollable,
            com.app.otaku.R.attr.rangeFillColor,
            com.app.otaku.R.attr.yearSelectedStyle,
            com.app.otaku.R.attr.yearStyle,
            com.app.otaku.R.attr.yearTodayStyle
        )

        @JvmField
        val checkableItemAttrs: IntArray = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.app.otaku.R.attr.itemFillColor,
            com.app.otaku.R.attr.itemShapeAppearance,
            com.app.otaku.R.attr.itemShapeAppearanceOverlay,
            com.app.otaku.R.attr.itemStrokeColor,
            com.app.otaku.R.attr.itemStrokeWidth,
            com.app.otaku.R.attr.itemTextColor
        )

        @JvmField
        val compoundButtonAttrs: IntArray = intArrayOf(
            android.R.attr.button,
            com.app.otaku.R.attr.buttonCompat,
            com.app.otaku.R.attr.buttonIcon,
            com.app.otaku.R.attr.buttonIconTint,
            com.app.otaku.R.attr.buttonIconTintMode,
            com.app.otaku.R.attr.buttonTint,
            com.app.otaku.R.attr.centerIfNoTextEnabled,
            com.app.otaku.R.attr.checkedState,
            com.app.otaku.R.attr.errorAccessibilityLabel,
            com.app.otaku.R.attr.errorShown,
            com.app.otaku.R.attr.useMaterialThemeColors
        )

        @JvmField
        val compoundButtonTintAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.buttonTint,
            com.app.otaku.R.attr.useMaterialThemeColors
        )

        @JvmField
        val shapeAppearanceAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay
        )

        /**
         * Both the platform lineHeight and the app-defined lineHeight appear here, so a reader has
         * to check two indices to find whichever one a layout set.
         */
        @JvmField
        val lineHeightAttrs: IntArray = intArrayOf(
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.app.otaku.R.attr.lineHeight
        )

        /**
         * This is the same pairing of the two lineHeight attributes as above, but the first entry
         * is textAppearance instead of letterSpacing, so index 0 means something different in the
         * two arrays.
         */
        @JvmField
        val textAppearanceLineHeightAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            com.app.otaku.R.attr.lineHeight
        )

        @JvmField
        val toolbarAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.logoAdjustViewBounds,
            com.app.otaku.R.attr.logoScaleType,
            com.app.otaku.R.attr.navigationIconTint,
            com.app.otaku.R.attr.subtitleCentered,
            com.app.otaku.R.attr.titleCentered
        )

        @JvmField
        val dividerAttrs: IntArray = intArrayOf(
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.color,
            com.app.otaku.R.attr.marginHorizontal,
            com.app.otaku.R.attr.shapeAppearance
        )

        @JvmField
        val bottomNavigationAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.backgroundTint,
            com.app.otaku.R.attr.elevation,
            com.app.otaku.R.attr.itemActiveIndicatorStyle,
            com.app.otaku.R.attr.itemBackground,
            com.app.otaku.R.attr.itemIconSize,
            com.app.otaku.R.attr.itemIconTint,
            com.app.otaku.R.attr.itemPaddingBottom,
            com.app.otaku.R.attr.itemPaddingTop,
            com.app.otaku.R.attr.itemRippleColor,
            com.app.otaku.R.attr.itemTextAppearanceActive,
            com.app.otaku.R.attr.itemTextAppearanceInactive,
            com.app.otaku.R.attr.itemTextColor,
            com.app.otaku.R.attr.labelVisibilityMode,
            com.app.otaku.R.attr.menu
        )

        @JvmField
        val materialCircleAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.materialCircleRadius
        )

        @JvmField
        val badgeAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.backgroundColor,
            com.app.otaku.R.attr.badgeGravity,
            com.app.otaku.R.attr.badgeHeight,
            com.app.otaku.R.attr.badgeRadius,
            com.app.otaku.R.attr.badgeShapeAppearance,
            com.app.otaku.R.attr.badgeShapeAppearanceOverlay,
            com.app.otaku.R.attr.badgeTextAppearance,
            com.app.otaku.R.attr.badgeTextColor,
            com.app.otaku.R.attr.badgeWidePadding,
            com.app.otaku.R.attr.badgeWidth,
            com.app.otaku.R.attr.badgeWithTextHeight,
            com.app.otaku.R.attr.badgeWithTextRadius,
            com.app.otaku.R.attr.badgeWithTextShapeAppearance,
            com.app.otaku.R.attr.badgeWithTextShapeAppearanceOverlay,
            com.app.otaku.R.attr.badgeWithTextWidth,
            com.app.otaku.R.attr.horizontalOffset,
            com.app.otaku.R.attr.horizontalOffsetWithText,
            com.app.otaku.R.attr.maxCharacterCount,
            com.app.otaku.R.attr.number,
            com.app.otaku.R.attr.offsetAlignmentMode,
            com.app.otaku.R.attr.verticalOffset,
            com.app.otaku.R.attr.verticalOffsetWithText
        )

        @JvmField
        val overlapTopAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.behavior_overlapTop
        )

        @JvmField
        val cornerAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.cornerFamily,
            com.app.otaku.R.attr.cornerFamilyBottomLeft,
            com.app.otaku.R.attr.cornerFamilyBottomRight,
            com.app.otaku.R.attr.cornerFamilyTopLeft,
            com.app.otaku.R.attr.cornerFamilyTopRight,
            com.app.otaku.R.attr.cornerSize,
            com.app.otaku.R.attr.cornerSizeBottomLeft,
            com.app.otaku.R.attr.cornerSizeBottomRight,
            com.app.otaku.R.attr.cornerSizeTopLeft,
            com.app.otaku.R.attr.cornerSizeTopRight
        )

        @JvmField
        val cardViewAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.contentPadding,
            com.app.otaku.R.attr.contentPaddingBottom,
            com.app.otaku.R.attr.contentPaddingEnd,
            com.app.otaku.R.attr.contentPaddingLeft,
            com.app.otaku.R.attr.contentPaddingRight,
            com.app.otaku.R.attr.contentPaddingStart,
            com.app.otaku.R.attr.contentPaddingTop,
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay,
            com.app.otaku.R.attr.strokeColor,
            com.app.otaku.R.attr.strokeWidth
        )

        @JvmField
        val sideSheetAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.app.otaku.R.attr.backgroundTint,
            com.app.otaku.R.attr.behavior_draggable,
            com.app.otaku.R.attr.coplanarSiblingViewId,
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay
        )

        @JvmField
        val snackbarLayoutAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            com.app.otaku.R.attr.actionTextColorAlpha,
            com.app.otaku.R.attr.animationMode,
            com.app.otaku.R.attr.backgroundOverlayColorAlpha,
            com.app.otaku.R.attr.backgroundTint,
            com.app.otaku.R.attr.backgroundTintMode,
            com.app.otaku.R.attr.elevation,
            com.app.otaku.R.attr.maxActionInlineWidth,
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay
        )

        @JvmField
        val tabLayoutAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.tabBackground,
            com.app.otaku.R.attr.tabContentStart,
            com.app.otaku.R.attr.tabGravity,
            com.app.otaku.R.attr.tabIconTint,
            com.app.otaku.R.attr.tabIconTintMode,
            com.app.otaku.R.attr.tabIndicator,
            com.app.otaku.R.attr.tabIndicatorAnimationDuration,
            com.app.otaku.R.attr.tabIndicatorAnimationMode,
            com.app.otaku.R.attr.tabIndicatorColor,
            com.app.otaku.R.attr.tabIndicatorFullWidth,
            com.app.otaku.R.attr.tabIndicatorGravity,
            com.app.otaku.R.attr.tabIndicatorHeight,
            com.app.otaku.R.attr.tabInlineLabel,
            com.app.otaku.R.attr.tabMaxWidth,
            com.app.otaku.R.attr.tabMinWidth,
            com.app.otaku.R.attr.tabMode,
            com.app.otaku.R.attr.tabPadding,
            com.app.otaku.R.attr.tabPaddingBottom,
            com.app.otaku.R.attr.tabPaddingEnd,
            com.app.otaku.R.attr.tabPaddingStart,
            com.app.otaku.R.attr.tabPaddingTop,
            com.app.otaku.R.attr.tabRippleColor,
            com.app.otaku.R.attr.tabSelectedTextAppearance,
            com.app.otaku.R.attr.tabSelectedTextColor,
            com.app.otaku.R.attr.tabTextAppearance,
            com.app.otaku.R.attr.tabTextColor,
            com.app.otaku.R.attr.tabUnboundedRipple
        )

        @JvmField
        val textAppearanceAttrs: IntArray = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.app.otaku.R.attr.fontFamily,
            com.app.otaku.R.attr.fontVariationSettings,
            com.app.otaku.R.attr.textAllCaps,
            com.app.otaku.R.attr.textLocale
        )

        @JvmField
        val textInputFocusAttrs: IntArray = intArrayOf(
            com.app.otaku.R.attr.textInputLayoutFocusedRectEnabled
        )

        @JvmField
        val textInputLayoutAttrs: IntArray = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            com.app.otaku.R.attr.boxBackgroundColor,
            com.app.otaku.R.attr.boxBackgroundMode,
            com.app.otaku.R.attr.boxCollapsedPaddingTop,
            com.app.otaku.R.attr.boxCornerRadiusBottomEnd,
            com.app.otaku.R.attr.boxCornerRadiusBottomStart,
            com.app.otaku.R.attr.boxCornerRadiusTopEnd,
            com.app.otaku.R.attr.boxCornerRadiusTopStart,
            com.app.otaku.R.attr.boxStrokeColor,
            com.app.otaku.R.attr.boxStrokeErrorColor,
            com.app.otaku.R.attr.boxStrokeWidth,
            com.app.otaku.R.attr.boxStrokeWidthFocused,
            com.app.otaku.R.attr.counterEnabled,
            com.app.otaku.R.attr.counterMaxLength,
            com.app.otaku.R.attr.counterOverflowTextAppearance,
            com.app.otaku.R.attr.counterOverflowTextColor,
            com.app.otaku.R.attr.counterTextAppearance,
            com.app.otaku.R.attr.counterTextColor,
            com.app.otaku.R.attr.endIconCheckable,
            com.app.otaku.R.attr.endIconContentDescription,
            com.app.otaku.R.attr.endIconDrawable,
            com.app.otaku.R.attr.endIconMinSize,
            com.app.otaku.R.attr.endIconMode,
            com.app.otaku.R.attr.endIconScaleType,
            com.app.otaku.R.attr.endIconTint,
            com.app.otaku.R.attr.endIconTintMode,
            com.app.otaku.R.attr.errorAccessibilityLiveRegion,
            com.app.otaku.R.attr.errorContentDescription,
            com.app.otaku.R.attr.errorEnabled,
            com.app.otaku.R.attr.errorIconDrawable,
            com.app.otaku.R.attr.errorIconTint,
            com.app.otaku.R.attr.errorIconTintMode,
            com.app.otaku.R.attr.errorTextAppearance,
            com.app.otaku.R.attr.errorTextColor,
            com.app.otaku.R.attr.expandedHintEnabled,
            com.app.otaku.R.attr.helperText,
            com.app.otaku.R.attr.helperTextEnabled,
            com.app.otaku.R.attr.helperTextTextAppearance,
            com.app.otaku.R.attr.helperTextTextColor,
            com.app.otaku.R.attr.hintAnimationEnabled,
            com.app.otaku.R.attr.hintEnabled,
            com.app.otaku.R.attr.hintTextAppearance,
            com.app.otaku.R.attr.hintTextColor,
            com.app.otaku.R.attr.passwordToggleContentDescription,
            com.app.otaku.R.attr.passwordToggleDrawable,
            com.app.otaku.R.attr.passwordToggleEnabled,
            com.app.otaku.R.attr.passwordToggleTint,
            com.app.otaku.R.attr.passwordToggleTintMode,
            com.app.otaku.R.attr.placeholderText,
            com.app.otaku.R.attr.placeholderTextAppearance,
            com.app.otaku.R.attr.placeholderTextColor,
            com.app.otaku.R.attr.prefixText,
            com.app.otaku.R.attr.prefixTextAppearance,
            com.app.otaku.R.attr.prefixTextColor,
            com.app.otaku.R.attr.shapeAppearance,
            com.app.otaku.R.attr.shapeAppearanceOverlay,
            com.app.otaku.R.attr.startIconCheckable,
            com.app.otaku.R.attr.startIconContentDescription,
            com.app.otaku.R.attr.startIconDrawable,
            com.app.otaku.R.attr.startIconMinSize,
            com.app.otaku.R.attr.startIconScaleType,
            com.app.otaku.R.attr.startIconTint,
            com.app.otaku.R.attr.startIconTintMode,
            com.app.otaku.R.attr.suffixText,
            com.app.otaku.R.attr.suffixTextAppearance,
            com.app.otaku.R.attr.suffixTextColor
        )

        /**
         * The array pairs textAppearance with the two enforcement flags, so one lookup can read
         * all three together.
         */
        @JvmField
        val themeEnforcementAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            com.app.otaku.R.attr.enforceMaterialTheme,
            com.app.otaku.R.attr.enforceTextAppearance
        )

        /**
         * Rebuilds an output of targetSize bytes by running the opcodes in a patch stream. Some
         * opcodes copy literal bytes from the patch, and others copy byte ranges from source. Each
         * opcode is checked against the bytes still allowed, and the stream must end with a zero
         * opcode.
         */
        @JvmStatic
        fun applyPatchStream(source: y, stream: InputStream, output: s0_2, targetSize: Long) {
            // This buffer is shared with copyRawBytes and applyCopyOperation. Both helpers copy in
            // chunks of up to 16384 bytes, so the buffer must be at least that large.
            val bs = ByteArray(16384)
            val stream = BufferedInputStream(stream, 4096)
            val patch = DataInputStream(stream)

            // The header is a four-byte magic value followed by a one-byte version. Any mismatch
            // throws before a single output byte is written.
            val magic = patch.readInt()
            if (magic != 0xd1ffd1ff.toInt()) {
                throw g8.n_2("Unexpected magic=" + java.lang.String.format("%x", magic))
            }
            // read() returns -1 at end of stream, so a patch cut off right after the magic value
            // also fails this version check.
            val version = patch.read()
            if (version != 4) {
                throw g8.n_2("Unexpected version=$version")
            }

            // This counts the bytes written so far. Each opcode passes targetSize minus this count
            // as its limit, so the total output can never pass targetSize.
            var outputOffset = 0L
            try {
                while (true) {
                    // Each loop reads one opcode byte from 0 to 255. Reaching the end of the
                    // stream before a zero opcode is an error, not a normal finish.
                    val b = patch.read()
                    if (b == -1) {
                        throw IOException("Patch file overrun")
                    }
                    // Opcode zero is the only normal way to end the loop. Output that is shorter
                    // than targetSize is not detected here.
                    if (b == 0) {
                        break
                    }
                    // Interpret the bytecode `b`.
                    var sz: Int
                    when (b) {
                        // Opcode 247 copies a literal run from the patch, with an unsigned 16-bit
                        // length of up to 65535 bytes.
                        247 -> {
                            sz = patch.readUnsignedShort()
                            copyRawBytes(bs, patch, output, sz, targetSize - outputOffset)
                        }

                        // Opcode 248 reads a signed 32-bit length. A negative value is rejected
                        // inside copyRawBytes.
                        248 -> {
                            sz = patch.readInt()
                            copyRawBytes(bs, patch, output, sz, targetSize - outputOffset)
                        }

                        // Opcodes 249 to 255 copy from source, and each one uses different widths
                        // for offset and length. 249 uses u16/u8, 250 uses u16/u16, 251 uses
                        // u16/i32, 252 uses i32/u8, 253 uses i32/u16, 254 uses i32/i32 and 255
                        // uses i64/i32.
                        249 -> {
                            val offset = patch.readUnsignedShort().toLong()
                            // A single-byte length gives 0 to 255, and -1 here means the patch
                            // ended in the middle of the operand.
                            sz = patch.read()
                            if (sz == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            applyCopyOperation(bs, source, output, offset, sz, targetSize - outputOffset)
                        }

                        250 -> {
                            val offset = patch.readUnsignedShort().toLong()
                            sz = patch.readUnsignedShort()
                            applyCopyOperation(bs, source, output, offset, sz, targetSize - outputOffset)
                        }

                        251 -> {
                            val offset = patch.readUnsignedShort().toLong()
                            sz = patch.readInt()
                            applyCopyOperation(bs, source, output, offset, sz, targetSize - outputOffset)
                        }

                        252 -> {
                            // readInt is signed, so an offset with the top bit set becomes a
                            // negative Long, and applyCopyOperation rejects it as a negative
                            // inputOffset.
                            val offset = patch.readInt().toLong()
                            sz = patch.read()
                            if (sz == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            applyCopyOperation(bs, source, output, offset, sz, targetSize - outputOffset)
                        }

                        253 -> {
                            val offset = patch.readInt().toLong()
                            sz = patch.readUnsignedShort()
                            applyCopyOperation(bs, source, output, offset, sz, targetSize - outputOffset)
                        }

                        254 -> {
                            val offset = patch.readInt().toLong()
                            sz = patch.readInt()
                            applyCopyOperation(bs, source, output, offset, sz, targetSize - outputOffset)
                        }

                        255 -> {
                            val offset = patch.readLong()
                            sz = patch.readInt()
                            applyCopyOperation(bs, source, output, offset, sz, targetSize - outputOffset)
                        }

                        else -> {
                            // Opcodes 1 to 246 carry their own length. For example, b = 5 means
                            // the next five patch bytes are written as they stand, and sz becomes
                            // 5.
                            copyRawBytes(bs, patch, output, b, targetSize - outputOffset)
                            sz = b
                        }
                    }
                    // sz holds the length of whichever operation ran. For example, with targetSize
                    // 100, a 60-byte copy followed by a 247 opcode of length 50 fails, because 50
                    // is more than the 40 bytes left.
                    outputOffset += sz
                }
            } finally {
                // Flushing in finally means bytes already written reach the output even when a
                // later opcode throws.
                output.flush()
            }
        }

        /**
         * Copies copyLength literal bytes from the patch to output through the shared buffer. A
         * negative length or one longer than outputBytesLeft is rejected before any byte is read.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyRawBytes(
            copybackBuffer: ByteArray, patch: DataInputStream,
            output: s0_2, copyLength: Int, outputBytesLeft: Long
        ) {
            if (copyLength < 0) {
                throw IOException("copyLength negative")
            }
            if (copyLength > outputBytesLeft) {
                throw IOException("Output length overrun")
            }
            var bytesToCopy = copyLength
            while (bytesToCopy > 0) {
                try {
                    // Chunks are capped at 16384 bytes. For example, a 40000-byte run is copied as
                    // 16384, 16384 and 7232.
                    val sz = min(bytesToCopy, 16384)
                    patch.readFully(copybackBuffer, 0, sz)
                    output.write(copybackBuffer, 0, sz)
                    bytesToCopy -= sz
                } catch (e: EOFException) {
                    throw IOException("patch underrun")
                }
            }
        }

        /**
         * Copies copyLength bytes that start at inputOffset in source to output. The argument
         * checks run first, so a bad opcode fails before any stream is opened.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun applyCopyOperation(
            copybackBuffer: ByteArray, source: y,
            output: s0_2, inputOffset: Long, copyLength: Int, outputBytesLeft: Long
        ) {
            if (copyLength < 0) {
                throw IOException("copyLength negative")
            }
            if (inputOffset < 0) {
                throw IOException("inputOffset negative")
            }
            if (copyLength > outputBytesLeft) {
                throw IOException("Output length overrun")
            }
            try {
                // Slices source to exactly copyLength bytes, starting at inputOffset.
                val slice = g8.o_2(source, inputOffset, copyLength.toLong())
                // The stream is obtained from slice.d while the slice's monitor is held. The range
                // it asks for runs from 0 to slice.s minus slice.r.
                val input = synchronized(slice) { slice.d(0L, slice.s - slice.r) }
                var patchBytesLeft = copyLength
                while (patchBytesLeft > 0) {
                    try {
                        val sz = min(
                            patchBytesLeft,
                            16384
                        )
                        var readSize = 0
                        // A single read may return fewer bytes than asked, so the loop repeats
                        // until the whole chunk is filled. Reaching the end first means the source
                        // is shorter than the opcode claimed.
                        do {
                            val bytesRead = input.read(copybackBuffer, readSize, sz - readSize)
                            if (bytesRead == -1) {
                                throw IOException("truncated input stream")
                            }
                            readSize += bytesRead
                        } while (readSize < sz)
                        output.write(copybackBuffer, 0, sz)
                        patchBytesLeft -= sz
                    } catch (e: Throwable) {
                        try {
                            input.close()
                        } catch (ignored: Throwable) {
                            // the original failure is rethrown below
                        }
                        throw e
                    }
                }
                // On success the stream is closed only after all chunks are written.
                input.close()
            } catch (e: EOFException) {
                throw IOException("patch underrun", e)
            }
        }

        /**
         * Reads two bytes at offset, low byte first, as a value from 0 to 65535. For example,
         * bytes 0x34 and 0x12 give 0x1234, which is 4660. Masking with 0xff stops the sign of a
         * Kotlin Byte from spreading into the result.
         */
        @JvmStatic
        fun readUnsignedShortLittleEndian(offset: Int, bytes: ByteArray): Int {
            val low = bytes[offset].toInt() and 0xff
            return ((bytes[offset + 1].toInt() and 0xff) shl 8) or low
        }

        /**
         * Returns the first value of flow for which predicate is true. The match is stored, and an
         * AbortFlowException is thrown to stop collection early. A StateFlow's collect never
         * returns normally, so if no value ever matches, the call stays suspended until it is
         * cancelled.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> firstMatching(
            flow: StateFlow<T>,
            predicate: suspend (T) -> Boolean
        ): T {
            // NULL is a sentinel, so a matching value that is itself null can be told apart from
            // having no match at all.
            var foundValue: Any? = NULL
            val collector = object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    if (predicate(value)) {
                        foundValue = value
                        throw AbortFlowException(this)
                    }
                }
            }
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort thrown by this collector is swallowed. An AbortFlowException from
                // another collector, such as a nested one, keeps propagating.
                if (e.owner !== collector) throw e
            }
            if (foundValue === NULL) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return foundValue as T
        }

        /**
         * Returns the first value the SharedFlow delivers to a new collector. With a replay cache,
         * that is the oldest replayed value. Collection is ended by the same owner-checked abort
         * that firstMatching uses.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> firstValue(flow: SharedFlow<T>): T {
            var foundValue: Any? = NULL
            val collector = object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    foundValue = value
                    throw AbortFlowException(this)
                }
            }
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) throw e
            }
            if (foundValue === NULL) {
                throw NoSuchElementException("Expected at least one element")
            }
            return foundValue as T
        }

        /**
         * A StateFlow already skips values equal to the current one, so it is returned unchanged.
         * Any other flow gets distinctUntilChanged.
         */
        @JvmStatic
        fun <T> toDistinctFlow(flow: Flow<T>): Flow<T> {
            return if (flow is StateFlow<*>) flow else flow.distinctUntilChanged()
        }

        /**
         * String templates print a null argument as the text null, so joinWithColon("a", null)
         * returns "a:null". joinWithColons works the same way for each of its two nullable parts.
         */
        @JvmStatic
        fun joinWithColon(first: String, second: String?): String {
            return "$first:$second"
        }

        @JvmStatic
        fun joinWithColons(first: String, second: String?, third: String?): String {
            return "$first:$second:$third"
        }

        /**
         * Any value that starts with "http", which also covers "https", is left as it is. Any
         * other value is treated as a path on the Shikimori site and gets the site's base address
         * put in front of it.
         */
        @JvmStatic
        fun toAbsoluteShikimoriUrl(path: String): String {
            return if (!path.startsWith("http")) {
                "https://shikimori.me/$path"
            } else path
        }

        /**
         * Maps the integer codes 1 to 9 to token names. Every other value, including 0 and
         * negative numbers, returns "END_DOCUMENT".
         */
        @JvmStatic
        fun tokenTypeName(token: Int): String {
            return when (token) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                else -> "END_DOCUMENT"
            }
        }

        /**
         * Family 1 gives a cut corner. Family 0 and every other value give a rounded corner.
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            when (cornerFamily) {
                0 -> {
                    return RoundedCornerTreatment()
                }

                1 -> {
                    return CutCornerTreatment()
                }

                else -> {
                    return RoundedCornerTreatment()
                }
            }
        }

        /**
         * Lower-cases only the ASCII letters A to Z. Any other character, including non-ASCII
         * capitals, is left as it is. If no capital is found, the same string instance is
         * returned.
         */
        @JvmStatic
        fun toLowerCaseAscii(value: String): String {
            var i = 0
            while (true) {
                if (i >= value.length) {
                    return value
                }

                val c: Char = value.get(i)
                // The scan stops at the first A to Z character, and i keeps that position so the
                // second loop starts there.
                if (c >= 'A') {
                    if (c <= 'Z') {
                        break
                    }
                }
                ++i
            }

            // Only copy the string once an upper-case letter has been found.
            val array = value.toCharArray()
            while (true) {
                if (i >= array.size) {
                    return String(array)
                }

                val c2: Char = array.get(i)
                if (c2 >= 'A' && c2 <= 'Z') {
                    // ASCII upper and lower case differ only in bit 0x20. For example, 'A' (0x41)
                    // xor 0x20 gives 0x61, which is 'a'.
                    array[i] = (array[i].code xor 0x20).toChar()
                }
                ++i
            }
        }

        /**
         * Copies a poster response field by field and turns the image with toImage.
         */
        @JvmStatic
        fun toAnimePosterEntity(response: AnimePosterEntityResponse): AnimePosterEntity {
            // statusColor comes from status. "ongoing" and "anons" each get their own color, and
            // every other value, including null, gets the third color. toAnimeDetailsEntity uses
            // the same mapping for its color field.
            return AnimePosterEntity(
                id = response.id,
                image = toImage(response.image),
                name = response.name,
                score = response.score,
                episodes = response.episodes,
                episodesAired = response.episodesAired,
                url = response.url,
                status = response.status,
                statusColor = when (response.status) {
                    "ongoing" -> "#395DBD"
                    "anons" -> "#FF5252"
                    else -> "#00C853"
                },
                russian = response.russian
            )
        }

        /**
         * Maps each franchise node to an entity, passing the fields by position.
         */
        @JvmStatic
        fun toAnimeDetailsFranchisesEntity(response: AnimeDetailsFranchisesEntityResponse): ArrayList<AnimeDetailsFranchisesEntity> {
            // The comparison is list equality, so any empty node list qualifies. In that case the
            // result is a one-element list holding MockData.franchise, not an empty list.
            return if (response.nodes == emptyList<Node>()) {
                arrayListOf(MockData.franchise)
            } else response.nodes.mapTo(ArrayList()) { node ->
                AnimeDetailsFranchisesEntity(
                    node.date,
                    node.id,
                    node.image_url,
                    node.kind,
                    node.name,
                    node.url,
                    node.year
                )
            }
        }

        /**
         * Puts a buffer of the given capacity in front of flow. BUFFERED keeps the default size,
         * CONFLATED becomes size 0 with DROP_OLDEST so only the newest value is kept, and any
         * other negative value throws.
         */
        @JvmStatic
        fun <T> bufferFlow(flow: Flow<T>, capacity: Int): Flow<T> {
            var overflow = BufferOverflow.SUSPEND
            var actualBufferSize = capacity

            when (actualBufferSize) {
                Channel.BUFFERED -> {
                }
                Channel.CONFLATED -> {
                    actualBufferSize = 0
                    overflow = BufferOverflow.DROP_OLDEST
                }
                else -> {
                    require(actualBufferSize >= 0) { "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity" }
                }
            }

            // A fusible flow takes the new buffer settings into its own channel. Any other flow is
            // wrapped in a channel operator that runs upstream in its own coroutine.
            return if (flow is FusibleFlow<T>) {
                flow.fuse(capacity = actualBufferSize, onBufferOverflow = overflow)
            } else {
                ChannelFlowOperatorImpl(flow, capacity = actualBufferSize, onBufferOverflow = overflow)
            }
        }

        /**
         * Collects [flow] into [collector] and returns the upstream failure, if any; failures thrown
         * by the collector itself or caused by cancellation are rethrown.
         */
        @JvmStatic
        suspend fun <T> collectFlowSafely(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
            // This records a failure thrown by the collector, so the catch block can tell a
            // downstream failure from an upstream one.
            var fromDownstream: Throwable? = null
            try {
                flow.collect { value ->
                    try {
                        collector.emit(value)
                    } catch (downstream: Throwable) {
                        // The failure is remembered and then rethrown so that upstream collection
                        // stops.
                        fromDownstream = downstream
                        throw downstream
                    }
                }
            } catch (failure: Throwable) {
                val downstream = fromDownstream
                // If the caught failure is the exact one recorded from downstream, this branch is
                // skipped and the failure is rethrown unchanged at the end.
                if (downstream == null || downstream != failure) {
                    val job = coroutineContext[Job]
                    // If the failure is the job's own cancellation exception, it is rethrown as it
                    // stands and is never returned as an upstream error.
                    val cancellationCause =
                        job != null && job.isCancelled && job.getCancellationException() == failure
                    if (!cancellationCause) {
                        if (downstream == null) {
                            // With no downstream failure, the upstream failure is returned to the
                            // caller, not thrown. For example, an upstream IOException comes back
                            // as the result.
                            return failure
                        }
                        // When both sides failed, the downstream error is thrown with the
                        // cancellation attached as suppressed. For any other upstream failure, the
                        // upstream error is thrown with the downstream error attached.
                        if (failure is CancellationException) {
                            downstream.addSuppressed(failure)
                            throw downstream
                        }
                        failure.addSuppressed(downstream)
                        throw failure
                    }
                }
                // This is reached when the failure came from downstream or from the job's
                // cancellation.
                throw failure
            }
            return null
        }

        /**
         * Copies a character response. Each related anime becomes a franchise entity with a null
         * date and a null year, and its image is built by putting the site base in front of the
         * original image path.
         */
        @JvmStatic
        fun toCharacterDetailsEntity(response: CharacterDetailsResponse): CharacterDetailsEntity {
            return CharacterDetailsEntity(
                id = response.id,
                name = response.name,
                nameRu = response.nameRu,
                image = response.image,
                url = response.url,
                nameAlt = response.nameAlt,
                nameJp = response.nameJp,
                description = response.description,
                descriptionHtml = response.description_html,
                seyu = response.seyu,
                animes = response.animes.map { animeDetail ->
                    AnimeDetailsFranchisesEntity(
                        null,
                        animeDetail.id,
                        "https://shikimori.me/" + animeDetail.image?.original,
                        animeDetail.kind,
                        animeDetail.name,
                        animeDetail.url,
                        null
                    )
                },
                favoured = response.favoured,
            )
        }

        /**
         * Copies the details response. Empty genres, studios and videos are each replaced by a
         * one-element list from MockData, and the user rate is mapped only when the response has
         * one.
         */
        @JvmStatic
        fun toAnimeDetailsEntity(response: AnimeDetailsEntityResponse): AnimeDetailsEntity {
            return AnimeDetailsEntity(
                airedOn = response.aired_on,
                description = response.description,
                descriptionHtml = response.description_html,
                episodes = response.episodes,
                episodesAired = response.episodes_aired,
                genres = if (response.genres == emptyList<Genre>()) listOf(MockData.genre) else response.genres,
                id = response.id,
                image = response.image,
                kind = response.kind,
                name = response.name,
                russian = response.russian,
                score = response.score,
                screenshots = response.screenshots,
                status = response.status,
                color = when (response.status) {
                    "ongoing" -> "#395DBD"
                    "anons" -> "#FF5252"
                    else -> "#00C853"
                },
                studios = if (response.studios == emptyList<Studio>()) listOf(MockData.studio) else response.studios,
                videos = if (response.videos == emptyList<Video>()) listOf(MockData.video) else response.videos,
                rate = response.userRate?.let { toUserRate(it) },
                favoured = response.favoured,
            )
        }

        /**
         * Entries with no character or no person are dropped. If nothing remains on either side,
         * that side becomes a one-element list from MockData. Each filter is computed twice, once
         * for the test and once for the value.
         */
        @JvmStatic
        fun toAnimeDetailsRolesEntity(responses: List<AnimeDetailsRolesEntityResponse>): AnimeDetailsRolesEntity {
            return AnimeDetailsRolesEntity(
                character = (if (responses.mapNotNull { it.character } == emptyList<Character>()) listOf(MockData.character) else responses.mapNotNull { it.character }).toList(),
                person = (if (responses.mapNotNull { it.person } == emptyList<Person>()) listOf(MockData.person) else responses.mapNotNull { it.person })
            )
        }

        /**
         * Maps screenshots one to one. An empty list gives a one-element list holding
         * MockData.screenshot.
         */
        @JvmStatic
        fun toScreenshotEntities(response: List<AnimeDetailsScreenshotsEntityResponse>): ArrayList<AnimeDetailsScreenshotsEntity> {
            return if (response == emptyList<AnimeDetailsScreenshotsEntityResponse>()) {
                arrayListOf(MockData.screenshot)
            } else {
                response.mapTo(ArrayList()) { responseScreen ->
                    AnimeDetailsScreenshotsEntity(
                        original = responseScreen.original,
                        preview = responseScreen.preview
                    )
                }
            }
        }

        /**
         * The ArrayList is created with the response size, so filling it never makes it grow.
         */
        @JvmStatic
        fun toAnimePosterEntities(response: List<AnimePosterEntityResponse>): ArrayList<AnimePosterEntity> {
            return response.mapTo(ArrayList<AnimePosterEntity>(response.size)) { entity ->
                toAnimePosterEntity(entity)
            }
        }

        /**
         * Copies a person response and turns each missing text field into an empty string.
         */
        @JvmStatic
        fun toPersonEntity(response: PersonResponse): PersonEntity {
            // birthDay joins day, month and year with dots; for example, day 5, month 3, year 1990
            // gives "5.3.1990". Works that are null or have no anime are dropped. A null or empty
            // works or roles list gives an empty list.
            return PersonEntity(
                id = response.id,
                name = response.name,
                nameRu = response.nameRu ?: "",
                nameJp = response.nameJp ?: "",
                image = response.image,
                url = response.url ?: "",
                jobTitle = response.jobTitle ?: "",
                birthDay = "${response.birthDay?.day}.${response.birthDay?.month}.${response.birthDay?.year}",
                works = response.works?.takeUnless { it.isEmpty() }?.map { work ->
                    if (work?.anime != null) WorkEntity(toAnimePosterEntity(work.anime!!), work.role) else null
                }?.filterNotNull() ?: emptyList(),
                roles = response.roles?.takeUnless { it.isEmpty() }?.map { SeyuWorks(it.characters) } ?: emptyList(),
                favoured = response.favoured
            )
        }

        /**
         * anime statistics must be present, while a null manga list is passed on as null.
         */
        @JvmStatic
        fun toUserStat(response: StatResponse): UserStat {
            return UserStat(
                anime = response.anime.map { stat -> Statistic(name = stat.name, value = stat.value) },
                manga = response.manga?.map { stat -> Statistic(name = stat.name, value = stat.value) }
            )
        }

        @JvmStatic
        fun toRateStatus(response: StatusResponse): RateStatus {
            // The type is chosen by comparing enum names, so a response type named "CLUB_PAGE"
            // maps to Type.CLUB_PAGE. A name with no matching Type gives UNKNOWN.
            return RateStatus(
                id = response.id,
                name = toRateStatusEnum(response.name),
                size = response.size,
                type = when (response.type.name) {
                    Type.ANIME.name -> Type.ANIME
                    Type.MANGA.name -> Type.MANGA
                    Type.RANOBE.name -> Type.RANOBE
                    Type.CHARACTER.name -> Type.CHARACTER
                    Type.PERSON.name -> Type.PERSON
                    Type.USER.name -> Type.USER
                    Type.CLUB.name -> Type.CLUB
                    Type.CLUB_PAGE.name -> Type.CLUB_PAGE
                    Type.COLLECTION.name -> Type.COLLECTION
                    Type.REVIEW.name -> Type.REVIEW
                    Type.COSPLAY.name -> Type.COSPLAY
                    Type.CONTEST.name -> Type.CONTEST
                    Type.TOPIC.name -> Type.TOPIC
                    Type.COMMENT.name -> Type.COMMENT
                    else -> {
                        Type.UNKNOWN
                    }
                }
            )
        }

        /**
         * Copies a user summary, including each of the seven avatar sizes from x160 down to x16.
         */
        @JvmStatic
        fun toUserBrief(response: UserBriefResponse): UserBrief {
            return UserBrief(
                id = response.id,
                nickname = response.nickname,
                avatar = response.avatar,
                image = response.image.let { image ->
                    UserImage(
                        x160 = image.x160,
                        x148 = image.x148,
                        x80 = image.x80,
                        x64 = image.x64,
                        x48 = image.x48,
                        x32 = image.x32,
                        x16 = image.x16
                    )
                },
                name = response.name,
                inFriends = response.inFriends,
                website = response.website
            )
        }

        /**
         * Only a MaterialShapeDrawable background gets the new elevation. Any other background, or
         * none, is left alone.
         */
        @JvmStatic
        fun setSurfaceElevation(view: View, elevation: Float) {
            val bg: Drawable? = view.getBackground()
            if (bg is MaterialShapeDrawable) {
                bg.setElevation(elevation)
            }
        }

        /**
         * This only works on a MaterialShapeDrawable background and passes it to
         * updateParentElevation.
         */
        @JvmStatic
        fun refreshElevationOverlay(view: View) {
            val bg: Drawable? = view.getBackground()
            if (bg is MaterialShapeDrawable) {
                updateParentElevation(view, bg)
            }
        }

        /** Sums the elevation of all parent views and hands it to [drawable] for the elevation overlay. */
        @JvmStatic
        fun updateParentElevation(view: View, drawable: MaterialShapeDrawable) {
            // When the overlay is disabled, the walk up the view tree is skipped entirely.
            if (drawable.isElevationOverlayEnabled) {
                var absoluteElevation = 0.0f
                var parent: ViewParent? = view.parent
                // The walk goes up while the parent is a View and stops at the first parent that
                // is not a View. For example, ancestors with elevations 2 and 4 give a total of 6.
                while (parent is View) {
                    absoluteElevation += ViewCompat.getElevation(parent)
                    parent = (parent as View).parent
                }
                drawable.setParentAbsoluteElevation(absoluteElevation)
            }
        }

        /**
         * Stores the owner as a tag on view under this id, so reading it back needs the same id.
         */
        @JvmStatic
        fun setOnBackPressedDispatcherOwner(
            view: View,
            onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner
        ) {
            view.setTag(com.app.otaku.R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
        }

        /**
         * Starts all animators together. totalDuration is the latest end time of any animator. For
         * example, one animator with a 100 ms delay and 200 ms duration and another with no delay
         * and 250 ms duration give 300 ms.
         */
        @JvmStatic
        fun playTogether(set: AnimatorSet, list: ArrayList<Animator>) {
            val size = list.size
            var totalDuration = 0L
            for (index in 0 until size) {
                val animator = list[index]
                totalDuration = max(totalDuration, animator.startDelay + animator.duration)
            }
            // An empty animator spanning the whole set keeps its total duration.
            val animator: Animator = ValueAnimator.ofInt(0, 0)
            animator.duration = totalDuration
            // The new animator is put at index 0 of the caller's list, so the list is changed and
            // is one element longer after the call.
            list.add(0, animator)
            set.playTogether(list)
        }

        /**
         * The seven UserStats arguments are passed by position. Anime and manga statuses go
         * through toRateStatus, while scores, types and ratings go through toUserStat.
         */
        @JvmStatic
        fun toUserDetails(response: UserDetailsResponse): UserDetails {
            return UserDetails(
                id = response.id,
                stats = response.stats.let { stats ->
                    UserStats(
                        stats.status.anime.map { status -> toRateStatus(status) },
                        stats.status.manga.map { status -> toRateStatus(status) },
                        toUserStat(stats.scores),
                        toUserStat(stats.types),
                        toUserStat(stats.ratings),
                        stats.hasAnime,
                        stats.hasManga
                    )
                }
            )
        }

        /**
         * dateCreated is parsed with Joda's DateTime.parse, and a malformed string throws. A
         * history entry without a target gets null linked content, and a target without an image
         * gets a null image.
         */
        @JvmStatic
        fun toUserHistoryEntities(response: List<UserHistoryResponse>): ArrayList<UserHistory> {
            return response.mapTo(ArrayList<UserHistory>(response.size)) { history ->
                UserHistory(
                    history.id,
                    DateTime.parse(history.dateCreated),
                    history.description,
                    history.target?.let { target ->
                        LinkedContent(
                            target.id,
                            target.name,
                            target.russian,
                            target.image?.let { toImage(it) },
                            target.episodes
                        )
                    }
                )
            }
        }

        /**
         * A ThrowingCollector already holds a failure, so that failure is thrown at once and flow
         * is never collected.
         */
        @JvmStatic
        suspend fun <T> collectAndRethrow(flow: Flow<T>, collector: FlowCollector<T>) {
            if (collector is ThrowingCollector) {
                throw collector.e
            }
            flow.collect(collector)
        }

        /**
         * mapLatest cancels a running action as soon as a newer value arrives. The zero-size
         * buffer makes the producer wait for the consumer, and the final collect drops the Unit
         * results.
         */
        @JvmStatic
        suspend fun <T> transformAndCollect(flow: Flow<T>, action: suspend (T) -> Unit) {
            bufferFlow(flow.mapLatest(action), 0).collect()
        }

        /**
         * Returns true when hint should replace previous. This is the case when there is no
         * previous hint, or when an Initial hint is followed by an Access hint. Apart from an
         * Initial hint arriving after an Access hint, it is also the case when either page offset
         * changed or previous had more presented items beyond the anchor for loadType than hint.
         * For example, with equal offsets and counts of 5 before and 3 now, the result is true.
         */
        @JvmStatic
        fun shouldReplaceState(hint: ViewportHint, previous: ViewportHint?, loadType: LoadType): Boolean {
            return previous == null ||
                (previous is ViewportHint.Initial && hint is ViewportHint.Access) ||
                ((hint !is ViewportHint.Initial || previous !is ViewportHint.Access) &&
                    (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst ||
                        hint.originalPageOffsetLast != previous.originalPageOffsetLast ||
                        previous.presentedItemsBeyondAnchor(loadType) > hint.presentedItemsBeyondAnchor(loadType)))
        }

        /**
         * consumeAsFlow allows only one collection, and a second collection throws
         * IllegalStateException. The channel is cancelled when collection ends.
         */
        @JvmStatic
        fun <T> toSharedFlow(channel: ReceiveChannel<T>): Flow<T> {
            return channel.consumeAsFlow()
        }

        /**
         * Each rate's status goes through toRateStatusEnum, and a rate without an anime gets a
         * null rateEntity.
         */
        @JvmStatic
        fun toRateEntities(response: List<RateResponse>): ArrayList<Rate> {
            return response.mapTo(ArrayList<Rate>(response.size)) { rate ->
                Rate(
                    id = rate.id,
                    score = rate.score,
                    status = toRateStatusEnum(rate.status),
                    episodes = rate.episodes,
                    rateEntity = rate.anime?.let { toAnimePosterEntity(it) }
                )
            }
        }

        /**
         * A delay of zero or less returns without suspending.
         */
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0L) return
            // If the context's interceptor implements Delay, it schedules the resume; otherwise
            // DefaultDelay does. At Long.MAX_VALUE no resume is scheduled, so the coroutine stays
            // suspended until it is cancelled.
            return suspendCancellableCoroutine { continuation ->
                if (timeMillis < Long.MAX_VALUE) {
                    (continuation.context[ContinuationInterceptor] as? Delay ?: DefaultDelay)
                        .scheduleResumeAfterDelay(timeMillis, continuation)
                }
            }
        }

        /**
         * The image path is made absolute, and every "x64" in it is replaced with "original". For
         * example, "system/x64/1.jpg" becomes the site base followed by "system/original/1.jpg". A
         * null url stays null.
         */
        @JvmStatic
        fun toFavorite(response: FavoriteResponse, type: FavoriteType): Favorite {
            return Favorite(
                id = response.id,
                name = response.name,
                nameRu = response.nameRu,
                image = toAbsoluteShikimoriUrl(response.image).replace("x64", "original"),
                url = response.url?.let { toAbsoluteShikimoriUrl(it) },
                type = type,
            )
        }

        /**
         * Each category is mapped with its own FavoriteType.
         */
        @JvmStatic
        fun toFavoriteList(response: FavoriteListResponse): FavoriteList {
            val favoriteEntities = mutableListOf<Favorite>()
            val anime = response.animes.map { favorite -> toFavorite(favorite, FavoriteType.ANIME) }
            val manga = response.mangas.map { favorite -> toFavorite(favorite, FavoriteType.MANGA) }
            val characters = response.characters.map { favorite -> toFavorite(favorite, FavoriteType.CHARACTERS) }
            val people = response.people.map { favorite -> toFavorite(favorite, FavoriteType.PEOPLE) }
            val mangakas = response.mangakas.map { favorite -> toFavorite(favorite, FavoriteType.MANGAKAS) }
            val seyu = response.seyu.map { favorite -> toFavorite(favorite, FavoriteType.SEYU) }
            val producers = response.producers.map { favorite -> toFavorite(favorite, FavoriteType.PRODUCERS) }
            // The combined list follows a fixed order: anime, manga, characters, people, mangakas,
            // seyu and producers. It holds the same Favorite objects as the per-category lists.
            with(favoriteEntities) {
                addAll(anime)
                addAll(manga)
                addAll(characters)
                addAll(people)
                addAll(mangakas)
                addAll(seyu)
                addAll(producers)
            }
            return FavoriteList(
                anime = anime,
                manga = manga,
                characters = characters,
                people = people,
                mangakas = mangakas,
                seyu = seyu,
                producers = producers,
                favorites = favoriteEntities,
            )
        }

        /**
         * Any missing size becomes an empty string, so Image never holds nulls.
         */
        @JvmStatic
        fun toImage(response: ImageResponse): Image {
            return Image(
                original = response.original ?: "",
                preview = response.preview ?: "",
                x48 = response.x48 ?: "",
                x96 = response.x96 ?: ""
            )
        }

        /**
         * Makes flow run its upstream on dispatcher. A fusible flow takes the context into its own
         * operator, and any other flow is wrapped in a channel operator.
         */
        @JvmStatic
        fun <T> flowOnContext(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> {
            // A context that contains a Job would tie upstream to an outside lifecycle, so such a
            // context is rejected with IllegalArgumentException.
            require(dispatcher[Job] == null) { "Flow context cannot contain job in it. Had $dispatcher" }
            return if (dispatcher.equals(EmptyCoroutineContext)) {
                flow
            } else if (flow is FusibleFlow<T>) {
                flow.fuse(context = dispatcher)
            } else {
                ChannelFlowOperatorImpl(flow, context = dispatcher)
            }
        }

        /**
         * The response string is compared with each status's string value. Any value that matches
         * none of the five listed statuses gives WATCHING.
         */
        @JvmStatic
        fun toRateStatusEnum(response: RateStatusResponse): UserRateStatus {
            return when (response.status) {
                UserRateStatus.COMPLETED.status -> UserRateStatus.COMPLETED
                UserRateStatus.DROPPED.status -> UserRateStatus.DROPPED
                UserRateStatus.PLANNED.status -> UserRateStatus.PLANNED
                UserRateStatus.ON_HOLD.status -> UserRateStatus.ON_HOLD
                UserRateStatus.REWATCHING.status -> UserRateStatus.REWATCHING
                else -> UserRateStatus.WATCHING
            }
        }

        /** Returns the index of the segment that holds byte [pos]. */
        @JvmStatic
        fun findSortedIndex(byteString: SegmentedByteString, pos: Int): Int {
            // The search looks for pos + 1 among the first segments.size entries of directory. For
            // example, with entries 3, 7 and 10, pos 2 finds 3 at index 0, and pos 6 finds 7 at
            // index 1.
            val key = pos + 1
            val directory = byteString.directory
            var kIdx: Int = run {
                var low = 0
                var high = byteString.segments.size - 1
                while (low <= high) {
                    // ushr keeps the midpoint non-negative even when low + high overflows Int.
                    val mid = (low + high) ushr 1
                    val midVal = directory[mid]
                    when {
                        midVal < key -> low = mid + 1
                        midVal > key -> high = mid - 1
                        else -> return@run mid
                    }
                }
                -low - 1
            }
            // When no entry matches, inv() turns -low - 1 back into low, the index where the key
            // would be inserted. For example, pos 3 gives key 4, which is not found, and low ends
            // at 1.
            if (kIdx < 0) {
                kIdx = (kIdx.inv())
            }
            return kIdx
        }

        /**
         * Builds a new e_2 from the indices that array.v() yields. For each index where
         * array.B(index) is true, callback.a is called with the element, the index as h_2 and the
         * array.
         */
        @JvmStatic
        fun filterWithCallback(
            array: e_2,
            scope: q.d,
            callback: n_2,
            stopWhen: Boolean?,
            keepWhen: Boolean?
        ): e_2 {
            val result = e_2()
            val iterator = array.v()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                if (array.B(index)) {
                    val value = callback.a(scope, listOf<o_2>(array.r(index), h_2(index.toDouble()), array))
                    // When value.l() equals stopWhen, the result built so far is returned at once,
                    // and later indices are not visited.
                    if (value.l() == stopWhen) {
                        return result
                    }
                    // When keepWhen is null, every result is kept. Otherwise a result is kept only
                    // when value.l() equals keepWhen.
                    if (keepWhen != null && value.l() != keepWhen) {
                        continue
                    }
                    result.A(index, value)
                }
            }
            return result
        }

        /**
         * Copies all eleven fields one to one. toUserRateResponse does the reverse copy, so a
         * round trip gives equal values.
         */
        @JvmStatic
        fun toUserRate(response: UserRateResponse): UserRate {
            return UserRate(
                id = response.id,
                userId = response.userId,
                targetId = response.targetId,
                targetType = response.targetType,
                score = response.score,
                status = response.status,
                rewatches = response.rewatches,
                episodes = response.episodes,
                volumes = response.volumes,
                chapters = response.chapters,
                text = response.text
            )
        }

        @JvmStatic
        fun toUserRateResponse(rate: UserRate): UserRateResponse {
            return UserRateResponse(
                id = rate.id,
                userId = rate.userId,
                targetId = rate.targetId,
                targetType = rate.targetType,
                score = rate.score,
                status = rate.status,
                rewatches = rate.rewatches,
                episodes = rate.episodes,
                volumes = rate.volumes,
                chapters = rate.chapters,
                text = rate.text
            )
        }

        /**
         * Folds the elements of array with a callback, going from the first element when fromLeft
         * is true and from the last otherwise. args[0] is the callback, and an optional args[1] is
         * the starting value.
         */
        @JvmStatic
        fun reduceArray(array: e_2, scope: q.d, args: ArrayList<*>, fromLeft: Boolean): o_2? {
            // args is passed to f4_2.i and f4_2.j, with 1 and 2 respectively, before either
            // argument is read.
            f4_2.i(1, "reduce", args)
            f4_2.j(2, "reduce", args)
            // The callback is resolved through scope.c and must be an i_2. Any other result throws
            // IllegalArgumentException.
            val callback = scope.c(args[0] as o_2)
            if (callback !is i_2) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: o_2?
            if (args.size == 2) {
                // A starting value that scope.c resolves to a g_2 is rejected.
                accumulator = scope.c(args[1] as o_2)
                if (accumulator is g_2) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                // With no starting value, an empty array throws, because there is no element to
                // seed the accumulator.
                if (array.p() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val size = array.p()
            // end and step set the direction. For size 3 with fromLeft false, index starts at 2,
            // end is 0 and step is -1.
            var index = if (fromLeft) 0 else size - 1
            val end = if (fromLeft) size - 1 else 0
            val step = if (fromLeft) 1 else -1
            // Without a starting value, the first element in the chosen direction becomes the
            // accumulator, and the loop starts one step past it.
            if (accumulator == null) {
                accumulator = array.r(index)
                index += step
            }
            // The product stays non-negative while index has not passed end in the current
            // direction. For example, going backward with end 0, index -1 gives (0 + 1) × -1 = -1,
            // and the loop stops.
            while ((end - index) * step >= 0) {
                if (array.B(index)) {
                    accumulator = callback.a(scope, listOf(accumulator, array.r(index), h_2(index.toDouble()), array))
                    // A g_2 returned by the callback ends the reduction with
                    // IllegalStateException. Indices where array.B is false are skipped and do not
                    // change the accumulator.
                    if (accumulator is g_2) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return accumulator
        }

        /**
         * Starts block with receiver as a new coroutine. The coroutine is dispatched through its
         * interceptor and resumed with Unit, and completion receives the final result.
         */
        @JvmStatic
        fun <R, T> invokeAndResumeWith(block: suspend (R) -> T, receiver: R, completion: Continuation<T>) {
            try {
                // intercepted() routes the first resume through the context's dispatcher, so block
                // does not necessarily run on the calling thread.
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                // A failure during start is reported to completion and also rethrown, so both the
                // continuation and the caller see it.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }
    }

    /**
     * Returns q9_2.r.a().G() as an Int, boxed as Any.
     */
    override fun a(): Any {
        return q9_2.r.a().G().toInt()
    }

    /**
     * Builds a new ja.a_2 on each call, adds one ja.o_2 built from the cleaner, its queue, its
     * reference set and ja.n_2.q to that set, and starts a worker thread over the same queue and
     * set.
     */
    override fun d(container: q8.z_2): Any {
        val cleaner = ja.a_2()
        val cleanupAction = ja.n_2.q
        val queue = cleaner.a
        val references = cleaner.b
        references.add(ja.o_2(cleaner, queue, references, cleanupAction))
        val thread = Thread(n6.m(queue, references, 5), "MlKitCleaner")
        // Marking the thread as a daemon lets the process exit even while this worker is still
        // blocked.
        thread.isDaemon = true
        thread.start()
        return cleaner
    }

    /**
     * Each call returns a new, empty LinkedHashSet, so iteration order matches insertion order.
     */
    override fun construct(): Any {
        return LinkedHashSet<Any>()
    }
}
