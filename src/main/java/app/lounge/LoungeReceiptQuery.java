/*
 * Defines one GraphQL query that fetches a single seat reservation by its integer id, along with
 * immutable models for the reply. The query object carries only reservationId. Apollo takes the
 * text from document(), the identity from name() and id(), the variables from serializeVariables,
 * the compiled selection tree from rootField(), and the response decoder from adapter(). The
 * nested classes follow the shape of the selection: Data holds a SeatReservation, which holds a
 * list of TaxDetail and a Shop, and the Shop holds a Brand. Every model is a value object whose
 * equals and hashCode run field by field with a multiplier of 31.
 */
package app.lounge;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.SeatReservationResultAdapter;

import app.lounge.graphql.SeatReservationDetailSelections;

import app.seatreservation.QueryType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;

/**
 * Query keyed by one reservation id. Two instances built with the same id are interchangeable,
 * because equals, hashCode and toString read only that field.
 */
public final class LoungeReceiptQuery implements Query<LoungeReceiptQuery.Data> {
   /**
    * Sent as the GraphQL variable $id, which the document declares as Int!, so a value is always
    * supplied.
    */
   public final int reservationId;

   public LoungeReceiptQuery(int reservationId) {
      this.reservationId = reservationId;
   }

   @Override
   public final Adapter<LoungeReceiptQuery.Data> adapter() {
      // Decoding of the response is delegated to SeatReservationResultAdapter, wrapped in an
      // ObjectAdapter. A new wrapper is built on every call.
      return new ObjectAdapter<>(SeatReservationResultAdapter.INSTANCE, false);
   }

   @Override
   public final String document() {
      // The selection set must line up with what the response adapter reads and what the model
      // classes hold. Each object level also asks for __typename, which is why SeatReservation,
      // TaxDetail, Shop and Brand each carry a __typename field. The one variable, $id, is filled
      // in by serializeVariables.
      return "query LoungeReceipt($id: Int!) { seatReservation(id: $id) { id total startAt reservedAt endAt oneDay tax taxDetails { taxType taxRate taxTarget __typename } shop { id name brand { id name __typename } __typename } __typename } }";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoungeReceiptQuery)) {
         return false;
      } else {
         LoungeReceiptQuery that = (LoungeReceiptQuery)other;
         // Equality depends only on reservationId, so two queries built with 42 are equal.
         return this.reservationId == that.reservationId;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so id 42 hashes to 42, which keeps it
      // consistent with equals.
      return Integer.hashCode(this.reservationId);
   }

   @Override
   public final String id() {
      // Fixed operation identifier, returned as a literal next to the document text.
      return "e8dce539d4249e08d14eb4ac23f9b0d0f68d3e424294bcd3148157839f83ff02";
   }

   @Override
   public final String name() {
      return "LoungeReceipt";
   }

   // Root "data" field on the Query type with this operation's selections.
   @Override
   public final CompiledField rootField() {
      QueryType.QueryCompanion companion = QueryType.Companion;
      ObjectType type = QueryType.type;
      EmptyList empty = EmptyList.INSTANCE;
      SeatReservationDetailSelections selectionsHolder = SeatReservationDetailSelections.INSTANCE;
      List<CompiledSelection> selections = SeatReservationDetailSelections.querySelections;
      // The field tree comes from the shared SeatReservationDetailSelections list. The root field
      // is named "data" with no alias, and the two empty lists supply no condition and no
      // arguments.
      return new CompiledField("data", type, null, empty, empty, selections);
   }

   // Writes the operation variables.
   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      writer.name("id");
      // The key is written before the value. For example, reservationId 42 produces "id": 42,
      // which fills $id in the document.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.reservationId);
   }

   @Override
   public final String toString() {
      // Labels the value id, after the GraphQL variable, not reservationId, after the Java field.
      return "LoungeReceiptQuery(id=" + this.reservationId + ')';
   }

   /**
    * Top-level reply that holds the seatReservation field of the response.
    */
   public static final class Data implements Query.Data {
      public final LoungeReceiptQuery.SeatReservation seatReservation;

      public Data(LoungeReceiptQuery.SeatReservation seatReservation) {
         this.seatReservation = seatReservation;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReceiptQuery.Data)) {
            return false;
         } else {
            LoungeReceiptQuery.Data that = (LoungeReceiptQuery.Data)other;
            return Objects.equals(this.seatReservation, that.seatReservation);
         }
      }

      @Override
      public final int hashCode() {
         // Delegates to SeatReservation.hashCode, so Data objects that are equal also hash alike.
         return this.seatReservation.hashCode();
      }

      @Override
      public final String toString() {
         return "Data(seatReservation=" + this.seatReservation + ')';
      }
   }

   /**
    * Brand of the shop, with its id, name and __typename as selected under shop.brand.
    */
   public static final class Brand {
      public final int id;
      public final String name;
      public final String __typename;

      public Brand(int id, String name, String __typename) {
         this.id = id;
         this.name = name;
         this.__typename = __typename;
      }

      @Override
      public final int hashCode() {
         // For id 2 the result starts at 62, becomes (62 + name hash) * 31, and then adds the
         // __typename hash. Int arithmetic wraps silently on overflow.
         return (this.id * 31 + this.name.hashCode()) * 31 + this.__typename.hashCode();
      }

      @Override
      public final String toString() {
         return "Brand(id=" + this.id + ", name=" + this.name + ", __typename=" + this.__typename + ')';
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReceiptQuery.Brand)) {
            return false;
         } else {
            LoungeReceiptQuery.Brand that = (LoungeReceiptQuery.Brand)other;
            if (this.id != that.id) {
               return false;
            } else if (!Objects.equals(this.name, that.name)) {
               return false;
            } else {
               return Objects.equals(this.__typename, that.__typename);
            }
         }
      }
   }

   /**
    * One reservation as returned. Total and tax are plain ints, the three times are threeten
    * LocalDateTime values with no zone, and the tax breakdown and shop are nested models.
    */
   public static final class SeatReservation {
      public final int id;
      public final int total;
      public final LocalDateTime startAt;
      public final LocalDateTime reservedAt;
      public final LocalDateTime endAt;
      public final boolean oneDay;
      public final int tax;
      public final List<LoungeReceiptQuery.TaxDetail> taxDetails;
      public final LoungeReceiptQuery.Shop shop;
      public final String __typename;

      public SeatReservation(int id, int total, LocalDateTime startAt, LocalDateTime reservedAt, LocalDateTime endAt, boolean oneDay, int tax, List<LoungeReceiptQuery.TaxDetail> taxDetails, LoungeReceiptQuery.Shop shop, String __typename) {
         this.id = id;
         this.total = total;
         this.startAt = startAt;
         this.reservedAt = reservedAt;
         this.endAt = endAt;
         this.oneDay = oneDay;
         this.tax = tax;
         this.taxDetails = taxDetails;
         this.shop = shop;
         this.__typename = __typename;
      }

      @Override
      public final int hashCode() {
         // Worked example: id 1 and total 500 give (31 + 500) * 31 = 16461. Each later field is
         // added and the sum is multiplied by 31, with oneDay adding 1 or 0. Reordering these
         // steps changes every hash.
         int result = (this.id * 31 + this.total) * 31;
         result = (result + this.startAt.hashCode()) * 31;
         // reservedAt is hashed with a null check and contributes 0 when absent. The other object
         // fields are dereferenced directly.
         result = (result + (this.reservedAt == null ? 0 : this.reservedAt.hashCode())) * 31;
         result = (result + this.endAt.hashCode()) * 31;
         result = ((result + (this.oneDay ? 1 : 0)) * 31 + this.tax) * 31;
         result = (result + this.taxDetails.hashCode()) * 31;
         result = (result + this.shop.hashCode()) * 31;
         return result + this.__typename.hashCode();
      }

      @Override
      public final String toString() {
         return "SeatReservation(id=" + this.id + ", total=" + this.total + ", startAt=" + this.startAt + ", reservedAt=" + this.reservedAt + ", endAt=" + this.endAt + ", oneDay=" + this.oneDay + ", tax=" + this.tax + ", taxDetails=" + this.taxDetails + ", shop=" + this.shop + ", __typename=" + this.__typename + ')';
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReceiptQuery.SeatReservation)) {
            return false;
         } else {
            LoungeReceiptQuery.SeatReservation that = (LoungeReceiptQuery.SeatReservation)other;
            // Primitives are compared with != and object fields with Objects.equals, in
            // declaration order, returning false at the first difference. taxDetails compares the
            // list contents in order.
            if (this.id != that.id) {
               return false;
            } else if (this.total != that.total) {
               return false;
            } else if (!Objects.equals(this.startAt, that.startAt)) {
               return false;
            } else if (!Objects.equals(this.reservedAt, that.reservedAt)) {
               return false;
            } else if (!Objects.equals(this.endAt, that.endAt)) {
               return false;
            } else if (this.oneDay != that.oneDay) {
               return false;
            } else if (this.tax != that.tax) {
               return false;
            } else if (!Objects.equals(this.taxDetails, that.taxDetails)) {
               return false;
            } else if (!Objects.equals(this.shop, that.shop)) {
               return false;
            } else {
               return Objects.equals(this.__typename, that.__typename);
            }
         }
      }
   }

   /**
    * One entry of the tax breakdown: a type name plus an integer rate and an integer target, as
    * selected under taxDetails.
    */
   public static final class TaxDetail {
      public final String taxType;
      public final int taxRate;
      public final int taxTarget;
      public final String __typename;

      public TaxDetail(String taxType, int taxRate, int taxTarget, String __typename) {
         this.taxType = taxType;
         this.taxRate = taxRate;
         this.taxTarget = taxTarget;
         this.__typename = __typename;
      }

      @Override
      public final String toString() {
         return "TaxDetail(taxType=" + this.taxType + ", taxRate=" + this.taxRate + ", taxTarget=" + this.taxTarget + ", __typename=" + this.__typename + ')';
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReceiptQuery.TaxDetail)) {
            return false;
         } else {
            LoungeReceiptQuery.TaxDetail that = (LoungeReceiptQuery.TaxDetail)other;
            if (!Objects.equals(this.taxType, that.taxType)) {
               return false;
            } else if (this.taxRate != that.taxRate) {
               return false;
            } else if (this.taxTarget != that.taxTarget) {
               return false;
            } else {
               return Objects.equals(this.__typename, that.__typename);
            }
         }
      }

      @Override
      public final int hashCode() {
         // With taxRate 10 and taxTarget 0 the result is ((typeHash * 31 + 10) * 31 + 0) * 31 +
         // typenameHash. Swapping rate and target yields a different hash.
         return ((this.taxType.hashCode() * 31 + this.taxRate) * 31 + this.taxTarget) * 31 + this.__typename.hashCode();
      }
   }

   /**
    * Shop that the reservation belongs to, carrying its nested Brand.
    */
   public static final class Shop {
      public final int id;
      public final String name;
      public final LoungeReceiptQuery.Brand brand;
      public final String __typename;

      public Shop(int id, String name, LoungeReceiptQuery.Brand brand, String __typename) {
         this.id = id;
         this.name = name;
         this.brand = brand;
         this.__typename = __typename;
      }

      @Override
      public final int hashCode() {
         // Folds in brand.hashCode, so the hash covers the whole nested Brand as well.
         return ((this.id * 31 + this.name.hashCode()) * 31 + this.brand.hashCode()) * 31 + this.__typename.hashCode();
      }

      @Override
      public final String toString() {
         return "Shop(id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + ", __typename=" + this.__typename + ')';
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoungeReceiptQuery.Shop)) {
            return false;
         } else {
            // The nested brand is compared through Brand.equals, so two shops match only if their
            // brands match field by field.
            LoungeReceiptQuery.Shop that = (LoungeReceiptQuery.Shop)other;
            if (this.id != that.id) {
               return false;
            } else if (!Objects.equals(this.name, that.name)) {
               return false;
            } else if (!Objects.equals(this.brand, that.brand)) {
               return false;
            } else {
               return Objects.equals(this.__typename, that.__typename);
            }
         }
      }
   }
}
