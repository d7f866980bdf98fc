/*
 * Builds a ReservationConfirm from the form's current state and, only when every required piece is
 * present, publishes it through the view model's goConfirm. The reservation id and code come from
 * the view model, the lounge id from the fragment's arguments, and the rest from the
 * LoungeReservationUiModel in uiState. A nested chain of null checks stops at the first missing
 * value and leaves confirm null, so a tap with an incomplete selection publishes nothing.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.util.Iterator;

import app.lounge.model.DisplayDate;
import app.lounge.model.LoungeReservationUiModel;
import app.lounge.model.SeatType;

public final class ReservationConfirmBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LoungeReservationViewModel viewModel;
        public final LoungeReservationFragment fragment;

        public ReservationConfirmBuilder(LoungeReservationViewModel viewModel, LoungeReservationFragment f) {
            super(0);
            this.viewModel = viewModel;
            this.fragment = f;
        }

        @Override
        public final Object invoke() {
            LoungeReservationViewModel vm = this.viewModel;
            LoungeReservationFragment f = this.fragment;
            // shopId is read from the fragment's arguments on every invoke and becomes the lounge
            // id of the confirmation.
            int loungeId = f.getArgs().shopId;
            LoungeReservationUiModel state = (LoungeReservationUiModel)vm.uiState.getValue();
            Integer reservationId = vm.reservationId;
            String reservationCode = vm.reservationCode;
            // The help URL is never checked, so a null one still yields a confirmation, carrying
            // null.
            String supportUrl = vm.helpUrl;
            ReservationConfirm confirm = null;
            // every field of the confirmation has to be known before it can be shown
            if (reservationId != null && reservationCode != null) {
                // Linear search for the seat type whose id equals selectedSeatId; with seat ids 3,
                // 5, 7 and selectedSeatId 5 it stops at the second entry, and with no selected
                // seat or no match seatType stays null.
                Iterator<SeatType> iterator = state.lounge.seatTypes.iterator();
                SeatType seatType = null;
                while (iterator.hasNext()) {
                    SeatType candidate = iterator.next();
                    int id = candidate.id;
                    Integer selectedSeatId = state.selectedSeatId;
                    if (selectedSeatId != null && id == selectedSeatId.intValue()) {
                        seatType = candidate;
                        break;
                    }
                }

                if (seatType != null) {
                    // The date is looked up by selectedDateId, and a null result ends the chain.
                    DisplayDate date = state.possibleDates.get(state.selectedDateId);
                    if (date != null) {
                        // Both the formatted price and the raw price must be present; the raw
                        // value becomes the int price field of the confirmation.
                        String finalPrice = state.formattedPrice();
                        if (finalPrice != null) {
                            Integer unitPrice = state.rawPrice;
                            if (unitPrice != null) {
                                int pid = unitPrice.intValue();
                                String time = state.timeRange();
                                Long paymentMethodIdLong = state.paymentMethodId;
                                Integer paymentMethodId;
                                if (paymentMethodIdLong == null) {
                                    paymentMethodId = null;
                                } else {
                                    // The cast keeps only the low 32 bits of the Long, so an id
                                    // within int range, such as 7L, comes through as 7.
                                    paymentMethodId = (int) paymentMethodIdLong.longValue();
                                }

                                if (paymentMethodId != null) {
                                    int pmid = paymentMethodId.intValue();
                                    PaymentMethodDto pm2 = state.paymentMethod;
                                    String pmName;
                                    if (pm2 == null) {
                                        pmName = null;
                                    } else {
                                        pmName = pm2.getDisplayName();
                                    }

                                    // pmName can be non-null only if paymentMethod was non-null
                                    // when read above, which is why the logo is read from that
                                    // field without a further check.
                                    if (pmName != null) {
                                        String pmLogo = state.paymentMethod.getLogoUrl();
                                        if (pmLogo != null) {
                                            boolean isOneDay = state.isOneDay;
                                            // A time range is required unless the booking is
                                            // one-day; for a one-day booking time may be null and
                                            // is stored as null.
                                            if (isOneDay || time != null) {
                                                String loungeName = state.lounge.name;
                                                String seatName = seatType.name;
                                                String dateText = date.yearMonthDayText;
                                                // Argument order follows the ReservationConfirm
                                                // constructor: lounge id and name, time, one-day
                                                // flag, date text, seat name, formatted and raw
                                                // price, reservation id, payment-method id, name and
                                                // logo, help URL, reservation code.
                                                confirm = new ReservationConfirm(loungeId, loungeName, time, isOneDay, dateText, seatName, finalPrice, pid, reservationId, pmid, pmName, pmLogo, supportUrl, reservationCode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (confirm != null) {
                // Setting goConfirm is the only output; each successful invoke sets a newly built
                // ReservationConfirm.
                this.viewModel.goConfirm.setValue(confirm);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
