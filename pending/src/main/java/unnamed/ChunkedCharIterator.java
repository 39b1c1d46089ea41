/*
 * Cuts the input into fixed-size chunks for SeparatorIterator, each beginning at the index it is
 * given; owner is stored but not used here.
 */
package unnamed;

public final class ChunkedCharIterator extends SeparatorIterator {
   public final ChunkOwner owner;

   public ChunkedCharIterator(ChunkOwner owner, TextSplitter chunkState, CharSequence sequence) {
      super(chunkState, sequence);
      this.owner = owner;
   }

   @Override
   public final int chunkStart(int i) {
      return i;
   }

   // Chunks are at most 4000 characters long; -1 marks the last chunk.
   @Override
   public final int chunkEnd(int i) {
      int iCharSeqEnd = this.input.length();
      int iChunkEnd = i + 4000;
      // With length 9000, index 4000 gives 8000 while index 8000 gives -1; an end landing exactly
      // on the length also gives -1.
      return iChunkEnd < iCharSeqEnd ? iChunkEnd : -1;
   }
}
