/*
 * Holds an upload id string and two ints, shardSize and shardNum, filled according to a seen mask.
 * equals and hashCode compare all three.
 */
package app.model;

public final class UploadInitResponse {
    public static final UploadInitResponseCompanion Companion = new UploadInitResponseCompanion();
    public final int shardSize;
    public final int shardNum;
    public final String uploadId;

    /**
     * Bits 1, 2 and 4 of seen mark uploadId, shardSize and shardNum as present; each missing one
     * takes "" or 0. For example, seen = 5 keeps uploadId and shardNum and sets shardSize to 0.
     * Note that uploadId comes before seen in the argument order.
     */
    public UploadInitResponse(String uploadId,int seen, int shardSize, int shardNum){
        if((seen & 1)==0){
            this.uploadId = "";
        }else{
            this.uploadId = uploadId;
        }
        if((seen & 2)==0){
            this.shardSize = 0;
        }else{
            this.shardSize = shardSize;
        }
        if((seen & 4)==0){
            this.shardNum = 0;
        }else{
            this.shardNum = shardNum;
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadInitResponse)) return false;
        UploadInitResponse that;
        that = (UploadInitResponse) other;
        if (!ma.Intrinsics.b(this.uploadId, that.uploadId)) return false;
        if (this.shardSize != that.shardSize) return false;
        if (this.shardNum != that.shardNum) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With uploadId hash h, shardSize 2 and shardNum 3, the result is (h*31+2)*31+3 = 961h+65.
        int result = this.uploadId.hashCode();
        result = result * 31 + Integer.hashCode(this.shardSize);
        result = result * 31 + Integer.hashCode(this.shardNum);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UploadInitResponse(uploadId=");
        sb.append(uploadId);
        sb.append(", shardSize=");
        sb.append(this.shardSize);
        sb.append(", shardNum=");
        sb.append(this.shardNum);
        sb.append(")");
        return sb.toString();
    }
}
