/*
 * Describes the Term query, which fetches a term by its type string together with its latest
 * revision's description and whether that revision has been agreed to. The termType string is the
 * only variable, written under the termType key, and it alone decides the query's equality and
 * hash. Responses go through TermAdapter into TermData, which nests TermInfo and then
 * LatestRevision, both value holders with final fields and field-wise equals, hashCode and
 * toString.
 */
package app.lounge;

import app.graphql.adapter.TermAdapter;

import app.lounge.graphql.TermFields;

import app.seatreservation.QueryType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TermQuery implements Query<TermQuery.TermData> {
  /**
   * Sent as the $termType String! variable and compared with Objects.equals in equals.
   */
  public final String termType;

  public TermQuery(String termType) {
    this.termType = termType;
  }

  @Override
  public final CompiledField rootField() {
    ObjectType type = QueryType.type;
    EmptyList empty = EmptyList.INSTANCE;
    // Takes its selections from TermFields.termFields, which must match the term selection in the
    // document string.
    List<CompiledSelection> selections = TermFields.termFields;
    return new CompiledField("data", type, null, empty, empty, selections);
  }

  @Override
  public final Adapter<TermData> adapter() {
    // Wraps the shared TermAdapter with buffering off, yielding TermData.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(TermAdapter.INSTANCE, false);
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Writes the key, then the string value. The caller must have opened the enclosing JSON object
    // first.
    writer.name("termType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.termType);
  }

  @Override
  public final String id() {
    return OPERATION_ID;
  }

  @Override
  public final String document() {
    return DOCUMENT;
  }

  @Override
  public final String name() {
    return OPERATION_NAME;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TermQuery)) return false;
    TermQuery that = (TermQuery) other;
    if (!Objects.equals(this.termType, that.termType)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is just the termType string's hash, matching equals, which looks at nothing else.
    return this.termType.hashCode();
  }

  @Override
  public final String toString() {
    return "TermQuery(termType=" + this.termType + ")";
  }

  /**
   * Top-level result holding the term looked up by termType.
   */
  public static final class TermData implements Query.Data {
    public final TermInfo term;
    public TermData(TermInfo term) {
      this.term = term;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TermData)) return false;
      TermData that = (TermData) other;
      if (!Objects.equals(this.term, that.term)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return this.term.hashCode();
    }

    @Override
    public final String toString() {
      return "Data(term=" + this.term + ")";
    }
  }

  /**
   * The term's latest revision: whether it has been agreed to and its description text.
   */
  public static final class LatestRevision {
    public final boolean agreed;

    public final String description;
    public LatestRevision(boolean agreed, String description) {
      this.agreed = agreed;
      this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LatestRevision)) return false;
      LatestRevision that = (LatestRevision) other;
      if (!(this.agreed==that.agreed)) return false;
      if (!Objects.equals(this.description, that.description)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Starts from 1 for an agreed revision and 0 otherwise. For example, agreed with a
      // description hash of 5 gives 31*1+5 = 36.
      int result = this.agreed ? 1 : 0;
      result = 31 * result + this.description.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "LatestRevision(agreed=" + this.agreed + ", description=" + this.description + ")";
    }
  }

  /**
   * The term's name and its latest revision. Neither selection in the document asks for
   * __typename, so there is no typename field here.
   */
  public static final class TermInfo {
    public final String name;

    public final LatestRevision latestRevision;
    public TermInfo(String name, LatestRevision latestRevision) {
      this.name = name;
      this.latestRevision = latestRevision;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TermInfo)) return false;
      TermInfo that = (TermInfo) other;
      if (!Objects.equals(this.name, that.name)) return false;
      if (!Objects.equals(this.latestRevision, that.latestRevision)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.name.hashCode();
      result = 31 * result + this.latestRevision.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // Labelled Term after the GraphQL field rather than the Java class name.
      return "Term(name=" + this.name + ", latestRevision=" + this.latestRevision + ")";
    }
  }

  /**
   * Query text taking the required $termType string and selecting the name and the latest
   * revision's agreed flag and description.
   */
  private static final String OPERATION_DOCUMENT_MINIFIED = "query Term($termType: String!) { term(termType: $termType) { name latestRevision { agreed description } } }";

  private static final String OPERATION_ID = "3e7872e27cde7270751e7afea36f1910fa4a2abc0c20f44fe0ae81dde49e797c";

  private static final String DOCUMENT = OPERATION_DOCUMENT_MINIFIED;

  /**
   * The name returned by name(); it matches the name in the query text.
   */
  private static final String OPERATION_NAME = "Term";
}
