package app.sync;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class HeadComparator {
   /**
    * A shared Json instance configured by PipelineFunction kind 0.
    */
   public static final lb.o_2 JSON = a.a_2.F(new PipelineFunction(0));

   /**
    * Compares "seq:hash" heads keyed by peer id with the known ones: peers with a higher sequence
    * go into the first set, peers with the same sequence but another hash into the second.
    */
   public static final HeadsCheck findChangedHeads(Map heads, la.c_2 headOf) {
      ma.k_2.f("heads", heads);
      HashSet newer = new HashSet<>();
      HashSet conflicting = new HashSet<>();
      for (Map.Entry entry : (Set<Map.Entry>) heads.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         Integer peer = ua.v_2.C(key);
         if (peer != null) {
            // Entries whose peer or sequence part yields null are skipped entirely.
            Long seq = ua.v_2.D(ua.n_2.e0(value, ':'));
            if (seq != null) {
               long seqValue = seq;
               String hash = ua.n_2.b0(':', value, value);
               // A peer with no known head always counts as newer. For example, with a known head
               // of 5:ab, an incoming 6:xx is newer, 5:cd conflicts, and 4:ab or 5:ab is ignored.
               LogState known = (LogState) headOf.k(peer);
               if (known != null) {
                  long knownSeq = known.seq;
                  if (seqValue <= knownSeq) {
                     if (seqValue == knownSeq && !hash.equals(known.head)) {
                        conflicting.add(peer);
                     }
                     continue;
                  }
               }

               newer.add(peer);
            }
         }
      }

      return new HeadsCheck(newer, conflicting);
   }
}
