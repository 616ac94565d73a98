package unnamed;

/**
 * kind picks the toString form: 0 empty, 2 a SelectionInfo summary, others the default. text is
 * cast to EditableHolder or OffsetArray depending on the method, so a wrong type throws
 * ClassCastException.
 */
public final class TextSelectionInfo {
   public final int kind;
   public Object text;
   public int start;
   public int end;
   public int prevOffset;

   public TextSelectionInfo(int kind) {
      this.kind = kind;
   }

   public TextPosition getRangeAt(int index) {
      return new TextPosition(SettingsComposeKt.getSelectionForOffset((EditableHolder)this.text, index), index, 1L);
   }

   public int length() {
      // Int reads start at end and object reads at prevOffset; length is the gap prevOffset minus
      // end.
      return this.prevOffset - this.end;
   }

   public int getStartOffsetAt(int index) {
      return ((OffsetArray)this.text).intValues[this.end + index];
   }

   public Object getValueAt(int index) {
      return ((OffsetArray)this.text).objectValues[this.prevOffset + index];
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "";
         case 2: {
            StringBuilder builder = new StringBuilder();
            builder.append("SelectionInfo(");
            builder.append("id=1");
            builder.append(", range=(");
            int s = this.start;
            builder.append(s);
            builder.append('-');
            builder.append(SettingsComposeKt.getSelectionForOffset((EditableHolder)this.text, s));
            builder.append(',');
            int e = this.end;
            builder.append(e);
            builder.append('-');
            builder.append(SettingsComposeKt.getSelectionForOffset((EditableHolder)this.text, e));
            builder.append("), prevOffset=");
            return MapFactory.appendAndBuild(builder, this.prevOffset, ')');
         }
         default:
            return super.toString();
      }
   }

   /** The selection anchor at {@code offset} of this selectable (getRangeAt under the adjusters' name). */
   public TextPosition positionAt(int offset) {
      return getRangeAt(offset);
   }

   /** {@link #getStartOffsetAt} under the name the change list's operations read int arguments by. */
   public int intAt(int index) {
      return getStartOffsetAt(index);
   }

   /** {@link #getValueAt} under the shrunk name the change list's operations read object arguments by. */
   public Object d(int index) {
      return getValueAt(index);
   }
}
