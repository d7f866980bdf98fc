package app.lounge;

import app.graphql.adapter.TermAdapter;

import app.lounge.graphql.TermFields;

import app.seatreservation.QueryType;

import d5.f_2;

import java.util.List;
import java.util.Objects;

import pj.v_2;

import z4.a_2;
import z4.b_2;
import z4.c0_2;
import z4.g0_2;
import z4.h_2;
import z4.n_2;
import z4.p_2;

/**
 * Fetches one term by termType together with its latest revision. Unlike the lounge queries, this
 * document selects no __typename, so TermInfo and LatestRevision carry none.
 */
public final class TermQuery implements g0_2<TermQuery.TermData> {
  public final String termType;

  /**
   * termType fills $termType, declared String!, and hashCode dereferences it, so null is not
   * allowed.
   */
  public TermQuery(String termType) {
    this.termType = termType;
  }

  @Override
  public final h_2 c() {
    c0_2 type = QueryType.type;
    v_2 empty = v_2.z;
    List<n_2> selections = TermFields.root;
    return new h_2("data", type, null, empty, empty, selections);
  }

  @Override
  public final a_2<TermData> a() {
    return b_2.c(TermAdapter.INSTANCE, false);
  }

  @Override
  public final void b(f_2 writer, p_2 customScalarAdapters) {
    writer.f1("termType");
    b_2.a.b(writer, customScalarAdapters, this.termType);
  }

  @Override
  public final String e() {
    return OPERATION_ID;
  }

  @Override
  public final String f() {
    return DOCUMENT;
  }

  @Override
  public final String d() {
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
    return this.termType.hashCode();
  }

  @Override
  public final String toString() {
    return "TermQuery(termType=" + this.termType + ")";
  }

  public static final class TermData implements g0_2.a_2 {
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
   * agreed is hashed as 1 or 0, and description must be non-null. Example: agreed true with
   * description "a" gives 1*31+97 = 128.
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
   * name and latestRevision must be non-null for hashCode, even though equals would still compare
   * nulls.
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
      return "Term(name=" + this.name + ", latestRevision=" + this.latestRevision + ")";
    }
  }

  private static final String OPERATION_DOCUMENT_MINIFIED = "query Term($termType: String!) { term(termType: $termType) { name latestRevision { agreed description } } }";

  private static final String OPERATION_ID = "3e7872e27cde7270751e7afea36f1910fa4a2abc0c20f44fe0ae81dde49e797c";

  private static final String DOCUMENT = OPERATION_DOCUMENT_MINIFIED;

  /**
   * Must equal the name after "query" in the document.
   */
  private static final String OPERATION_NAME = "Term";
}
