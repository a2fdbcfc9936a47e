/*
 * Collects a library name and two Firelog settings; build returns a LibraryInfo only when all
 * three are present and otherwise throws. initBits records which primitive settings were set,
 * because a boolean or an int has no null to mark absence.
 */
package app.telemetry;

public final class LibraryInfoBuilder extends BuilderBase {
	   public byte initBits;
	   public String libraryName;
	   public boolean enableFirelog;
   	   public int firelogEventType;

	   public final LibraryInfo build() {
	      // The value 3 means both bits are set, bit 1 for enableFirelog and bit 2 for
	      // firelogEventType. Example: initBits 1 with a null name throws "Missing required
	      // properties: libraryName firelogEventType".
	      if(this.initBits == 3 && this.libraryName != null) {
	         return new LibraryInfo(this.libraryName, this.enableFirelog, this.firelogEventType);
	      } else {
	         StringBuilder missing = new StringBuilder();
	         if(this.libraryName == null) {
	            missing.append(" libraryName");
	         }

	         if((this.initBits & 1) == 0) {
	            missing.append(" enableFirelog");
	         }

	         if((this.initBits & 2) == 0) {
	            missing.append(" firelogEventType");
	         }

	         throw new IllegalStateException("Missing required properties:" + missing);
	      }
	   }
	}
