/*
 * Shows alert, confirmation, credential and date-picker dialogs for an Activity, and tracks every
 * dialog it shows in a synchronized list so that dismissAllDialogs can close them together. Each
 * show method adds its dialog after show(), and the dialog's dismiss listener removes it again.
 * Error dialogs parse an HttpException body as JSON into ServerErrorDetails with the injected Gson
 * and join its distinct non-empty texts into one message. When parsing fails, or the error is of
 * another kind, they fall back to fixed title and message resources. The constructor injects gson
 * through the application component, so that must finish before any error method runs.
 */
package com.alvetec.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.ServerErrorDetails;
import com.alvetec.view.AuthDialog;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Resource;
import javax.inject.Inject;

import lombok.Builder;
import lombok.Getter;
import lombok.Singular;
import retrofit2.adapter.rxjava.HttpException;

import timber.log.Timber;

public class DialogUtil {

    /**
     * Assigned by the application component inside the constructor; package-private so the members
     * injector can set it directly.
     */
    @Inject
    Gson gson;

    //Stores dialogs currently visible within the application scope
    private final List<DialogInterface> visibleDialogs;

    public DialogUtil(AlveTecApplication application) {
        application.component().inject(this);
        // Each single add or remove is atomic, but iterating the list is not, which is why
        // dismissAllDialogs iterates over a copy.
        visibleDialogs = Collections.synchronizedList(new ArrayList<>());
    }

    public void dismissAllDialogs() {
        // Copy and clear before dismissing: each dismiss fires a listener that removes that dialog
        // from visibleDialogs, which would change the list while it was being iterated.
        List<DialogInterface> copy = new ArrayList<>(visibleDialogs);
        visibleDialogs.clear();
        for (DialogInterface dialog : copy) {
            dialog.dismiss();
        }
    }

    /**
     * Prompts for credentials with url in the message. The Cancel button and cancelling by back or
     * outside tap both call listener.onCancel, and the positive button passes the username and
     * password typed into the AuthDialog view. A finishing activity gets no dialog, so the
     * listener is never called in that case.
     */
    public void showAuthDialog(Activity activity, String url, AuthDialogListener listener) {
        if (activity.isFinishing()) return;

        AuthDialog authView = new AuthDialog(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(activity.getString(R.string.auth_challenge_title))
                .setMessage(activity.getString(R.string.auth_challenge_message, url))
                .setView(authView)
                .setOnDismissListener(visibleDialogs::remove)
                .setOnCancelListener(dialog1 -> listener.onCancel())
                .setNegativeButton(R.string.cancel, (path, which) -> listener.onCancel())
                .setPositiveButton(R.string.authenticate, (path, which) ->
                        listener.onCredsSubmitted(authView.getUsername(), authView.getPassword()))
                .show();

        // Added after show(); the dismiss listener set above removes it again.
        visibleDialogs.add(dialog);
    }

    /**
     * Title and message come from resource IDs when those are non-zero, and otherwise from the
     * plain strings; for example, titleId 0 with title "Retry?" shows "Retry?". The Cancel button
     * appears unless hideCancelButton is set, and the positive button appears only when
     * positiveButtonId is non-zero.
     */
    public void showConfirmationDialog(Param param) {
        if (param.getActivity().isFinishing()) return;

        String title = param.getTitleId() == 0 ? param.getTitle() : param.getActivity().getString(param.getTitleId());
        String message = param.getMessageId() == 0 ? param.getMessage() : param.getActivity().getString(param.getMessageId());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(param.getActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setOnDismissListener(dialog -> {
                    // Stops tracking the dialog before the caller's own dismiss listener runs.
                    visibleDialogs.remove(dialog);
                    if (param.getDismissListener() != null) {
                        param.getDismissListener().onDismiss(dialog);
                    }
                })
                .setView(param.getViewId());
        if (!param.isHideCancelButton()) {
            dialogBuilder.setNegativeButton(R.string.cancel, param.getNegativeClickListener());
        }
        if (param.getPositiveButtonId() != 0) {
            dialogBuilder.setPositiveButton(param.getPositiveButtonId(), param.getPositiveClickListener());
        }

        // Actions and hidden views are wired after show(), once the viewId layout is inflated into
        // the dialog and findViewById can reach its children.
        AlertDialog dialog = dialogBuilder.show();
        visibleDialogs.add(dialog);

        // Each action whose view exists in the dialog dismisses the dialog first and then runs its
        // handler; IDs that are not found are skipped silently.
        for (DialogAction action : param.getActions()) {
            View view = dialog.findViewById(action.getActionId());
            if (view != null) {
                view.setOnClickListener(v -> {
                    dialog.dismiss();
                    action.getAction().onClick(v);
                });
            }
        }

        // GONE removes these views from layout entirely instead of leaving blank space.
        for (Integer hiddenViewId : param.getHiddenViewIds()) {
            View view = dialog.findViewById(hiddenViewId);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For an HttpException, the error body is parsed and shown under the generic error title, then
     * logged. Any exception on that path, such as an absent body, invalid JSON or null details, is
     * logged, and control falls through to showErrorDialogWithDetails with R.string.error and
     * messageId.
     */
    public void showErrorDialog(Activity activity, Throwable error, int messageId) {
        if (error instanceof HttpException) {
            try {
                // string() consumes the response body, so it can be read only once.
                String errorBody = ((HttpException) error).response().errorBody().string();
                ServerErrorDetails errorDetails = gson.fromJson(errorBody, ServerErrorDetails.class);
                String title = activity.getString(R.string.error);
                String message = buildErrorDetailsMessage(errorDetails);
                showDialog(activity, title, message);
                Timber.e(error, message);
                return;
            } catch (Exception e) {
                Timber.e(e, "Error parsing HttpException");
            }
        }
        showErrorDialogWithDetails(activity, error, R.string.error, messageId);
    }

    /**
     * Parses HttpException bodies the same way as showErrorDialog, but shows a confirmation dialog
     * whose positive button (none when positiveButtonId is 0) runs positiveClickListener. The
     * message is the server details on success and messageId otherwise. The Cancel button stays
     * visible because hideCancelButton is left false.
     */
    public void showRetryDialog(
            Activity activity,
            Throwable error,
            int messageId,
            DialogInterface.OnClickListener positiveClickListener,
            DialogInterface.OnDismissListener dismissListener,
            int positiveButtonId,
            int titleId) {
        if (error instanceof HttpException) {
            try {
                String errorBody = ((HttpException) error).response().errorBody().string();
                ServerErrorDetails errorDetails = gson.fromJson(errorBody, ServerErrorDetails.class);
                String message = buildErrorDetailsMessage(errorDetails);
                showConfirmationDialog(Param.builder()
                        .activity(activity)
                        .positiveClickListener(positiveClickListener)
                        .positiveButtonId(positiveButtonId)
                        .titleId(titleId)
                        .message(message)
                        .dismissListener(dismissListener)
                        .build());
                Timber.e(error, message);
                return;
            } catch (Exception e) {
                Timber.e(e, "Error parsing HttpException");
            }
        }
        // Fallback for non-HTTP errors and for failed parsing: same dialog, but with the resource
        // message.
        showConfirmationDialog(Param.builder()
                .activity(activity)
                .positiveClickListener(positiveClickListener)
                .positiveButtonId(positiveButtonId)
                .titleId(titleId)
                .messageId(messageId)
                .dismissListener(dismissListener)
                .build());
    }

    /**
     * Any IOException shows the fixed network error title and message in place of titleId and
     * messageId.
     */
    public void showErrorDialogWithDetails(Activity activity, Throwable error, int titleId, int messageId) {
        if (error instanceof  IOException) {
            showDialog(activity, R.string.network_error_title, R.string.network_error_message);
            // UnknownHostException is shown but not logged; other IO errors are logged with the
            // network message.
            if (!(error instanceof UnknownHostException)) {
                Timber.e(error, activity.getString(R.string.network_error_message));
            }
        } else {
            showDialog(activity, titleId, messageId);
        }
    }

    /**
     * Opens the picker on timestamp's date in the default time zone, bounded by minDate and
     * maxDate when these are non-null. listener receives epoch millis only when Done is pressed;
     * Cancel, back and outside taps dismiss without a callback.
     */
    public void showDatePickerDialog(
            Activity activity,
            OnDateSetListener listener,
            long timestamp,
            Long minDate,
            Long maxDate) {
        //Get the DatePickerDialog initialized to the timestamp
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Holder for a flag that the lambdas below can set, since captured locals must be
        // effectively final.
        final AtomicBoolean doneButtonClicked = new AtomicBoolean(false);
        // Overwrites only year, month and day on the shared calendar, so the time of day from
        // timestamp survives; for example, 10:30 on Mar 5 with Mar 9 picked yields Mar 9 10:30.
        final DatePickerDialog.OnDateSetListener dateListener =
                (view, year1, month1, dayOfMonth1) -> {
                    calendar.set(Calendar.YEAR, year1);
                    calendar.set(Calendar.MONTH, month1);
                    calendar.set(Calendar.DATE, dayOfMonth1);
                };
        final DatePickerDialog dialog = new DatePickerDialog(activity, dateListener, year, month, dayOfMonth);

        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate);
        }

        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }

        //The listener for when a button is hit
        final DialogInterface.OnClickListener buttonClickListener = (dialog1, which) -> {
            // Both buttons share this listener, and which tells Done from Cancel. The date is read
            // straight from the picker into the calendar for either button; only the flag decides
            // whether it is delivered.
            visibleDialogs.remove(dialog1);
            doneButtonClicked.set(which == DialogInterface.BUTTON_POSITIVE);
            DatePicker datePicker = dialog.getDatePicker();
            dateListener.onDateSet(
                    datePicker,
                    datePicker.getYear(),
                    datePicker.getMonth(),
                    datePicker.getDayOfMonth());
        };

        Resources resources = activity.getResources();
        // These replace the dialog's default buttons, so every button click goes through
        // buttonClickListener.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.cancel), buttonClickListener);
        dialog.setButton(
                DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.done_panel_title), buttonClickListener);

        dialog.setCancelable(true);

        //Dismiss just means don't allow the value to be set
        dialog.setOnDismissListener(dialog12 -> {
            // Runs after a button's listener, so the flag and the calendar already hold the final
            // choice.
            visibleDialogs.remove(dialog12);
            //Set the long value if done is hit
            if (doneButtonClicked.get()) {
                listener.onDateSet(calendar.getTimeInMillis());
            }
        });

        visibleDialogs.add(dialog);

        dialog.setTitle("");
        dialog.show();
    }

    /**
     * Joins error, requirement, general problem, possible fix and then each validation problem,
     * skipping empty and repeated texts, with blank lines between them. trim drops the trailing
     * "\n\n". For example, error "Bad request", possibleFix "Bad request" and one problem "Name is
     * required" give "Bad request\n\nName is required".
     */
    private String buildErrorDetailsMessage(ServerErrorDetails errorDetails) {
        StringBuilder messageBuilder = new StringBuilder();
        // Records the texts already appended, for the duplicate check; 4 is only the starting
        // capacity.
        List<String> details = new ArrayList<>(4);
        appendDetailDistinctly(messageBuilder, details, errorDetails.getError());
        appendDetailDistinctly(messageBuilder, details, errorDetails.getRequirement());
        appendDetailDistinctly(messageBuilder, details, errorDetails.getGeneralProblem());
        appendDetailDistinctly(messageBuilder, details, errorDetails.getPossibleFix());
        List<ServerErrorDetails.ValidationError> validationErrors = errorDetails.getValidationErrors();
        if (validationErrors != null) {
            for (ServerErrorDetails.ValidationError validationError : validationErrors) {
                appendDetailDistinctly(messageBuilder, details, validationError.getProblem());
            }
        }
        return messageBuilder.toString().trim();
    }

    private void appendDetailDistinctly(StringBuilder messageBuilder, List<String> details, String detail) {
        // Duplicates are found by exact, case-sensitive equals; null and "" are both skipped.
        if (!TextUtils.isEmpty(detail) && !details.contains(detail)) {
            messageBuilder.append(detail).append("\n\n");
            details.add(detail);
        }
    }

    /**
     * Shows a basic dialog with the passed message and OK button
     *
     * @param activity
     * @param titleId
     * @param messageId
     */
    private void showDialog(Activity activity, int titleId, int messageId) {
        // A 0 ID maps to null, which leaves that part of the dialog empty.
        String title = titleId == 0 ? null : activity.getString(titleId);
        String message = messageId == 0 ? null : activity.getString(messageId);

        showDialog(activity, title, message);
    }

    /**
     * Shows a basic dialog with the passed title and message and OK button
     *
     * @param activity
     * @param title
     * @param message
     */
    private void showDialog(Activity activity, String title, String message) {
        if (activity.isFinishing()) return;

        if (activity instanceof Activity) {
            if (activity.isFinishing()) return;
        }

        // The OK button has no listener, so it only closes the dialog, which fires the removal
        // from tracking.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).setTitle(title)
                                                    .setMessage(message)
                                                    .setPositiveButton(R.string.ok_all_caps, null)
                                                    .setOnDismissListener(visibleDialogs::remove)
                                                    .show();

        visibleDialogs.add(dialog);
    }

    /**
     * onCancel can fire twice in sequence for one dialog: from the Cancel button and from
     * cancelling the dialog.
     */
    public interface AuthDialogListener {
        void onCancel();

        void onCredsSubmitted(String username, String password);
    }

    @Getter
    @Builder
    public static class Param {
        private final Activity                        activity;
        @Singular
        private final List<DialogAction>       actions;
        @Singular
        private final List<Integer>           hiddenViewIds;
        private final int                             titleId;
        private final String                          title;
        private final int                             messageId;
        private final String                          message;
        private final int                             positiveButtonId;
        private final DialogInterface.OnClickListener positiveClickListener;
        private final DialogInterface.OnClickListener negativeClickListener;
        private final DialogInterface.OnDismissListener dismissListener;
        /**
         * Layout inflated as the dialog's content; IDs in actions and hiddenViewIds are looked up
         * inside it.
         */
        private final @Resource int viewId;
        private final boolean hideCancelButton;
    }

    /**
     * Pairs a view ID inside the confirmation dialog's layout with the click handler to run after
     * the dialog closes.
     */
    public static class DialogAction {
         int actionId;
         View.OnClickListener action;

        public DialogAction(int actionId, View.OnClickListener action) {
            this.actionId = actionId;
            this.action = action;
        }

        public int getActionId() {
            return actionId;
        }

        public View.OnClickListener getAction() {
            return action;
        }
    }

    /**
     * Receives the chosen date as epoch milliseconds, with the original time of day kept.
     */
    public interface OnDateSetListener {
        void onDateSet(long timestamp);
    }
}
