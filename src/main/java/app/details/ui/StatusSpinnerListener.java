/*
 * Reacts to the status spinner. Positions 1 to 5 each set one rate status on the presenter's rate
 * and then pass the rate to onRateChanged. Position 6 asks the presenter to remove the rate and
 * resets the spinner. Any other position, including 0, does nothing.
 */
package app.details.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.example.otaku_domain.models.user.status.RateStatus;
import com.example.otaku_domain.models.user.status.UserRate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DetailsAdapter presenter;
    public final AppCompatSpinner spinner;

    public StatusSpinnerListener(DetailsAdapter detailsPresenter, AppCompatSpinner appCompatSpinner) {
        presenter = detailsPresenter;
        spinner = appCompatSpinner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Assigned only in the status branches; the removal and default branches return before it
        // would be used.
        Function1<UserRate, Unit> callback;

        switch (position) {
            case 1: // просмотрено
                // Choosing the status the rate already has returns without a callback, so
                // re-selecting the current status sends no update.
                if (!Intrinsics.areEqual(presenter.rate.getStatus(), RateStatus.COMPLETED.getStatus())) {
                    presenter.rate.setStatus(RateStatus.COMPLETED.getStatus());
                    callback = presenter.onRateChanged;
                } else return;
                break;
            case 2: // покинуть
                if (!Intrinsics.areEqual(presenter.rate.getStatus(), RateStatus.DROPPED.getStatus())) {
                    presenter.rate.setStatus(RateStatus.DROPPED.getStatus());
                    callback = presenter.onRateChanged;
                } else return;
                break;
            case 3: // смотреть
                if (!Intrinsics.areEqual(presenter.rate.getStatus(), RateStatus.WATCHING.getStatus())) {
                    presenter.rate.setStatus(RateStatus.WATCHING.getStatus());
                    callback = presenter.onRateChanged;
                } else return;
                break;
            case 4: // запланировано
                if (!Intrinsics.areEqual(presenter.rate.getStatus(), RateStatus.PLANNED.getStatus())) {
                    presenter.rate.setStatus(RateStatus.PLANNED.getStatus());
                    callback = presenter.onRateChanged;
                } else return;
                break;
            case 5: // отложено
                if (!Intrinsics.areEqual(presenter.rate.getStatus(), RateStatus.ON_HOLD.getStatus())) {
                    presenter.rate.setStatus(RateStatus.ON_HOLD.getStatus());
                    callback = presenter.onRateChanged;
                } else return;
                break;
            case 6: // удалить
                // A null id skips the removal call, but the spinner is still reset.
                Long rateId = presenter.rate.getId();
                if (rateId != null) {
                    presenter.onRateRemoved.invoke(rateId);
                }
                // After the reset to position 0, a selection event for that position lands in
                // default and changes nothing, and option 6 can be chosen again.
                spinner.setSelection(0);
                return;
            default:
                return;
        }
        // The status is set before this call, so the callback receives the already updated rate.
        callback.invoke(presenter.rate);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Only checks its argument; the rate is left unchanged.
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
