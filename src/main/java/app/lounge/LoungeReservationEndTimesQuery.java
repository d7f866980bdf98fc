/*
 * Defines a GraphQL query that asks one seat type of a shop for the end times it offers for a
 * given date and start time, along with immutable models for the reply. The query holds four
 * inputs: shopId, seatId, date and startTime. serializeVariables hands the whole object to
 * ReservationInputAdapter, rootField() takes its selection tree from SeatTypeQuerySelections, and
 * adapter() decodes through ShopAdapter. The reply nests Data, then Shop, then SeatType, and the
 * wanted result is the SeatType list reservableEndTimes. All classes compare and hash field by
 * field.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.ShopAdapter;
import app.graphql.adapter.ReservationInputAdapter;

import app.lounge.graphql.SeatTypeQuerySelections;

import app.seatreservation.QueryType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;

public final class LoungeReservationEndTimesQuery implements Query<LoungeReservationEndTimesQuery.Data> {
   public final int shopId;
   public final int seatId;
   /**
    * date and startTime are plain strings sent as String! variables. This class does not check
    * their format.
    */
   public final String date;
   public final String startTime;

   public LoungeReservationEndTimesQuery(int shopId, int seatId, String date, String startTime) {
      this.shopId = shopId;
      this.seatId = seatId;
      this.date = date;
      this.startTime = startTime;
   }

   @Override
   public final Adapter<LoungeReservationEndTimesQuery.Data> adapter() {
      // Response decoding is delegated to ShopAdapter inside a freshly built ObjectAdapter.
      return new ObjectAdapter<>(ShopAdapter.INSTANCE, false);
   }

   @Override
   public final String document() {
      // $date and $startTime are passed to reservableEndTimes as reservationDate and startTime,
      // while $shopId and $seatId select the shop and the seat type. __typename is requested at
      // each object level to match the models.
      return "query LoungeReservationEndTimes($shopId: Int!, $seatId: Int!, $date: String!, $startTime: String!) { shop(id: $shopId) { seatType(id: $seatId) { id reservableEndTimes(reservationDate: $date, startTime: $startTime) __typename } id __typename } }";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoungeReservationEndTimesQuery)) {
         return false;
      } else {
         LoungeReservationEndTimesQuery that = (LoungeReservationEndTimesQuery)other;
         // All four inputs must match for two queries to be equal. The same shop and seat with a
         // different startTime gives two distinct queries.
         if (this.shopId != that.shopId) {
            return false;
         } else if (this.seatId != that.seatId) {
            return false;
         } else if (!Objects.equals(this.date, that.date)) {
            return false;
         } else {
            return Objects.equals(this.startTime, that.startTime);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For shopId 1 and seatId 2 the result starts at (31 + 2) * 31 = 1023. The date hash is then
      // added and multiplied by 31, and the startTime hash is added last.
      return ((this.shopId * 31 + this.seatId) * 31 + this.date.hashCode()) * 31 + this.startTime.hashCode();
   }

   @Override
   public final String id() {
      return "9547e45dcb3b38f3d9c93849538910f7b683f9422e631b78bdf1ca9b545e8824";
   }

   @Override
   public final String name() {
      return "LoungeReservationEndTimes";
   }

   // Root "data" field on the Query type with this operation's selections.
   @Override
   public final CompiledField rootField() {
      QueryType.QueryCompanion companion = QueryType.Companion;
      ObjectType type = QueryType.type;
      EmptyList empty = EmptyList.INSTANCE;
      SeatTypeQuerySelections selectionsHolder = SeatTypeQuerySelections.INSTANCE;
      // Selections come from SeatTypeQuerySelections.shopQuerySelections under the same "data"
      // root, with an empty condition list and an empty argument list.
      List<CompiledSelection> selections = SeatTypeQuerySelections.shopQuerySelections;
      return new CompiledField("data", type, null, empty, empty, selections);
   }

   // Writes the operation variables.
   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Writing the variables is delegated entirely to ReservationInputAdapter, which receives
      // this query. The names it writes have to match the four variables declared in the document.
      ReservationInputAdapter.INSTANCE.writeInput(writer, customScalarAdapters, this);
   }

   @Override
   public final String toString() {
      return "LoungeReservationEndTimesQuery(shopId=" + this.shopId + ", seatId=" + this.seatId + ", date=" + this.date + ", startTime=" + this.startTime + ')';
   }

   /**
    * Top-level reply holding only the shop field.
    */
   public static final class Data implements Query.Data {
      public final LoungeReservationEndTimesQuery.Shop shop;

      public Data(LoungeReservationEndTimesQuery.Shop shop) {
         this.shop = shop;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReservationEndTimesQuery.Data)) {
            return false;
         } else {
            LoungeReservationEndTimesQuery.Data that = (LoungeReservationEndTimesQuery.Data)other;
            return Objects.equals(this.shop, that.shop);
         }
      }

      @Override
      public final int hashCode() {
         // Delegates to Shop.hashCode, so equal Data objects hash alike.
         return this.shop.hashCode();
      }

      @Override
      public final String toString() {
         return "Data(shop=" + this.shop + ')';
      }
   }

   /**
    * Shop level of the reply. Its fields follow the order of the selection: seatType, then id,
    * then __typename.
    */
   public static final class Shop {
      public final LoungeReservationEndTimesQuery.SeatType seatType;
      public final int id;
      public final String __typename;

      public Shop(LoungeReservationEndTimesQuery.SeatType seatType, int id, String __typename) {
         this.seatType = seatType;
         this.id = id;
         this.__typename = __typename;
      }

      @Override
      public final String toString() {
         return "Shop(seatType=" + this.seatType + ", id=" + this.id + ", __typename=" + this.__typename + ')';
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReservationEndTimesQuery.Shop)) {
            return false;
         } else {
            LoungeReservationEndTimesQuery.Shop that = (LoungeReservationEndTimesQuery.Shop)other;
            // seatType is compared first, so a differing list of end times is detected before id
            // is checked.
            if (!Objects.equals(this.seatType, that.seatType)) {
               return false;
            } else if (this.id != that.id) {
               return false;
            } else {
               return Objects.equals(this.__typename, that.__typename);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Built as (seatTypeHash * 31 + id) * 31 + typenameHash, which makes the hash depend on
         // the whole nested SeatType.
         return (this.seatType.hashCode() * 31 + this.id) * 31 + this.__typename.hashCode();
      }
   }

   /**
    * Seat type selected by seatId, carrying the computed end times.
    */
   public static final class SeatType {
      public final int id;
      /**
       * End times exactly as the server returns them. getPossibleEndTimes hands back this same
       * list object, not a copy.
       */
      public final List<String> reservableEndTimes;
      // LoungeReservationViewModel reads the times under this name.
      public final List<String> getPossibleEndTimes() { return this.reservableEndTimes; }
      public final String __typename;

      public SeatType(int id, List<String> reservableEndTimes, String __typename) {
         this.id = id;
         this.reservableEndTimes = reservableEndTimes;
         this.__typename = __typename;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReservationEndTimesQuery.SeatType)) {
            return false;
         } else {
            LoungeReservationEndTimesQuery.SeatType that = (LoungeReservationEndTimesQuery.SeatType)other;
            // The lists are compared by content and order, so the same times in a different order
            // make two seat types unequal.
            if (this.id != that.id) {
               return false;
            } else if (!Objects.equals(this.reservableEndTimes, that.reservableEndTimes)) {
               return false;
            } else {
               return Objects.equals(this.__typename, that.__typename);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Under the List hashCode contract an empty list hashes to 1. For id 3 with no times the
         // result is (93 + 1) * 31 = 2914 plus the __typename hash.
         return (this.id * 31 + this.reservableEndTimes.hashCode()) * 31 + this.__typename.hashCode();
      }

      @Override
      public final String toString() {
         return "SeatType(id=" + this.id + ", reservableEndTimes=" + this.reservableEndTimes + ", __typename=" + this.__typename + ')';
      }
   }
}
