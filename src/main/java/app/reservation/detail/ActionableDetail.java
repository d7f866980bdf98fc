package app.reservation.detail;

/**
 * Action Button shown in UI
 *
 */
public interface ActionableDetail {
    /**
     * @return true on showing action button
     */
    boolean isActionable();

    /**
     * @return ok button string resource id
     */
    int getOkButtonResId();
}
