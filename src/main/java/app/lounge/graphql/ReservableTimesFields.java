package app.lounge.graphql;

import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;

import g0.d2_2;

import java.util.List;

import pj.v_2;

import z4.s_2;

/**
 * Selection for reservable start times, nested shop, then seatType, then reservableStartTimes. It
 * is built innermost first.
 */
public final class ReservableTimesFields {
    public static final ReservableTimesFields INSTANCE = new ReservableTimesFields();
    public static final List<z4.n_2> reservableStartTimesFields;
    public static final List<z4.n_2> seatTypeFields;
    public static final List<z4.n_2> shopFields;

    static {
        s_2 intType = z4.j_2.b;
        s_2 stringType = z4.j_2.a;
        v_2 empty = v_2.z;

        z4.h_2[] seatType = new z4.h_2[3];
        seatType[0] = new z4.h_2("id", z4.j_2.b(intType), null, empty, empty, empty);
        // reservableStartTimes takes reservationDate from date, and the enclosing seatType takes
        // id from seatId. Both are needed alongside shopId.
        List dateArguments = d2_2.J(new z4.f_2("reservationDate", new z4.o("date"), false));
        seatType[1] = new z4.h_2("reservableStartTimes", z4.j_2.b(z4.j_2.a(z4.j_2.b(stringType))), null, empty,
                dateArguments, empty);
        seatType[2] = new z4.h_2("__typename", z4.j_2.b(stringType), null, empty, empty, empty);
        reservableStartTimesFields = d2_2.K(seatType);

        z4.h_2[] shop = new z4.h_2[3];
        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.Companion;
        List seatArguments = d2_2.J(new z4.f_2("id", new z4.o("seatId"), false));
        shop[0] = new z4.h_2("seatType", z4.j_2.b(SeatTypeType.type), null, empty, seatArguments,
                reservableStartTimesFields);
        shop[1] = new z4.h_2("id", z4.j_2.b(intType), null, empty, empty, empty);
        shop[2] = new z4.h_2("__typename", z4.j_2.b(stringType), null, empty, empty, empty);
        // This list holds the shop-level fields, and shopFields is the single root entry wrapping
        // it.
        seatTypeFields = d2_2.K(shop);

        ShopType.ShopCompanion shopCompanion = ShopType.Companion;
        List shopArguments = d2_2.J(new z4.f_2("id", new z4.o("shopId"), false));
        shopFields = d2_2.J(new z4.h_2("shop", z4.j_2.b(ShopType.type), null, empty, shopArguments, seatTypeFields));
    }
}
