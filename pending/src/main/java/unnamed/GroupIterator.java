/*
 * Walks the groups of a GroupTable from index up to end, jumping from one group start to the next
 * by the size GroupUtils.groupSize reports, and hands out each one as a read-only TableGroup. The
 * table's version is taken once, at construction, so any later change to the table makes next fail
 * fast.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class GroupIterator implements Iterator<GroupEntry>, KMappedMarker {
   public final int end;
   public int index;
   public final GroupTable table;
   public final int version;

   public GroupIterator(GroupTable table, int index, int end) {
      Intrinsics.g(table, "table");
      this.table = table;
      this.end = end;
      this.index = index;
      this.version = table.getVersion();
      if (table.isResizing()) {
         throw new ConcurrentModificationException();
      }
   }

   public final void checkForModification() {
      if (this.table.getVersion() != this.version) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public GroupEntry next() {
      this.checkForModification();
      int key = this.index;
      // The next start is this start plus its group size: key 4 with a group size of 3 moves index
      // to 7.
      this.index = GroupUtils.groupSize(this.table.getGroups(), key) + key;
      return new TableGroup(this.table, key, this.version);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
