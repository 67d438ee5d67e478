/*
 * Derives layout information for tree nodes and hands it to a c1.h_2 object. applyClusterCount
 * reports a cluster's grid size, either from a stored b_2 summary or by counting the children that
 * carry the z() flag. applyClusterSelection reports where one flagged child sits among its flagged
 * siblings, ordered by q().o0(). Both choose between a single-row and a single-column shape by
 * calling isCompact on the same set of flagged children, so the count and each item's position
 * agree on the orientation.
 */
package app.cluster;

import E0.b_2;
import E0.j_2;
import E0.k_2;
import E0.n_2;
import E0.q_2;

import e.d_2;

import i0.g_2;
import i0.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ClusterUtils {
   // Sums the horizontal and vertical distances between neighbouring nodes and
   // reports whether the vertical total is smaller than the horizontal one.
   private static final boolean isCompact(List list) {
      int size = ((Collection) list).size();
      boolean result = true;
      // Lists of zero or one node return true here, so the distance list built below always holds
      // size − 1 entries, which is at least one.
      if (size < 2) {
         return true;
      }

      List distances;
      if (list.size() != 0 && list.size() != 1) {
         distances = new ArrayList<>();
         Object previous = list.get(0);
         int lastIndex = CollectionsKt.getLastIndex(list);
         int i = 0;
         while (i < lastIndex) {
            i++;
            Object current = list.get(i);
            n_2 currentNode = (n_2) current;
            n_2 previousNode = (n_2) previous;
            // Each entry combines the absolute differences between the i().k() values of two
            // neighbouring nodes through h_2.a and g_2.d; three nodes A, B and C give two entries,
            // A–B and B–C.
            distances.add(g_2.d(h_2.a(Math.abs(g_2.m(previousNode.i().k()) - g_2.m(currentNode.i().k())),
                  Math.abs(g_2.n(previousNode.i().k()) - g_2.n(currentNode.i().k())))));
            previous = current;
         }
      } else {
         distances = CollectionsKt.emptyList();
      }

      long total;
      // A single distance is used directly; otherwise the values are folded from the left with
      // g_2.r, so entries d0, d1 and d2 give r(r(d0, d1), d2).
      if (((Collection) distances).size() == 1) {
         total = ((g_2) CollectionsKt.first(distances)).v();
      } else {
         if (distances.isEmpty()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
         }

         Object accumulator = CollectionsKt.first(distances);
         int lastIndex = CollectionsKt.getLastIndex(distances);
         if (1 <= lastIndex) {
            int i = 1;
            while (true) {
               long next = ((g_2) distances.get(i)).v();
               accumulator = g_2.d(g_2.r(((g_2) accumulator).v(), next));
               if (i == lastIndex) {
                  break;
               }

               i++;
            }
         }

         total = ((g_2) accumulator).v();
      }

      float horizontal = g_2.m(total);
      // Returns true only when g_2.n of the total is strictly below g_2.m of it; equal values
      // count as not compact.
      return !(g_2.n(total) < horizontal) ? false : result;
   }

   /**
    * True when k_2.a on the node's n() gives a non-null value for either key a() or key y() of
    * q_2.a_5, the same two keys that applyClusterCount consults.
    */
   public static final boolean isClusterItem(n_2 node) {
      j_2 config = node.n();
      q_2 properties = q_2.a_5;
      return k_2.a(config, properties.a()) != null || k_2.a(node.n(), properties.y()) != null;
   }

   /**
    * Checks b() and a(), the two values that createSummary passes as its first two arguments; a
    * negative one suppresses per-item position data.
    */
   private static final boolean hasNegativeSize(b_2 summary) {
      return summary.b() < 0 || summary.a() < 0;
   }

   public static final void applyClusterCount(n_2 node, c1.h_2 info) {
      j_2 config = node.n();
      q_2 properties = q_2.a_5;
      // A stored summary takes precedence: when one is present it is forwarded and the child scan
      // below is skipped.
      b_2 summary = (b_2) k_2.a(config, properties.a());
      if (summary != null) {
         info.Z(createSummary(summary));
         return;
      }

      // Children are collected only when the node has a y() value; otherwise members stays empty
      // and info is left untouched.
      ArrayList members = new ArrayList<>();
      if (k_2.a(node.n(), properties.y()) != null) {
         List children = node.t();
         int size = children.size();
         for (int i = 0; i < size; i++) {
            n_2 child = (n_2) children.get(i);
            if (child.n().f(q_2.a_5.z())) {
               members.add(child);
            }
         }
      }

      if (!members.isEmpty()) {
         boolean compact = isCompact(members);
         // Compact clusters report 1 and then the member count, otherwise the member count and
         // then 1; four members give (1, 4) or (4, 1).
         info.Z(c1.h_2.e_2.a(compact ? 1 : members.size(), compact ? members.size() : 1, false, 0));
      }
   }

   public static final void applyClusterSelection(n_2 node, c1.h_2 info) {
      j_2 config = node.n();
      q_2 properties = q_2.a_5;
      d_2.a(k_2.a(config, properties.b()));
      n_2 parent = node.r();
      if (parent == null) {
         return;
      }

      // Only children of a parent carrying a y() value get position data. A parent summary with a
      // negative b() or a() suppresses it, and so does a node without the z() flag.
      if (k_2.a(parent.n(), properties.y()) != null) {
         b_2 summary = (b_2) k_2.a(parent.n(), properties.a());
         if (summary != null && hasNegativeSize(summary)) {
            return;
         }

         if (!node.n().f(properties.z())) {
            return;
         }

         ArrayList members = new ArrayList<>();
         List children = parent.t();
         int size = children.size();
         // index counts the flagged siblings whose q().o0() is strictly smaller than this node's,
         // so siblings at 10, 20 and 30 give the node at 20 an index of 1; ties do not count.
         int index = 0;
         for (int i = 0; i < size; i++) {
            n_2 child = (n_2) children.get(i);
            if (child.n().f(q_2.a_5.z())) {
               members.add(child);
               if (child.q().o0() < node.q().o0()) {
                  index++;
               }
            }
         }

         if (!members.isEmpty()) {
            boolean compact = isCompact(members);
            // A compact layout puts index in the third argument and 0 in the first, otherwise the
            // reverse. The Boolean is the node's z() entry, with FalseProvider passed to k as the
            // supplier.
            c1.h_2.f_2 itemInfo = c1.h_2.f_2.a(compact ? 0 : index, 1, compact ? index : 0, 1, false,
                  (Boolean) node.n().k(q_2.a_5.z(), FalseProvider.INSTANCE));
            if (itemInfo != null) {
               info.a0(itemInfo);
            }
         }
      }
   }

   /**
    * Passes b() and then a() unchanged, with false and 0 as fixed trailing arguments.
    */
   private static final c1.h_2.e_2 createSummary(b_2 summary) {
      return c1.h_2.e_2.a(summary.b(), summary.a(), false, 0);
   }
}
