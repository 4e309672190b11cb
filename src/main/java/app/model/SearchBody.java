/*
 * Wraps a single mobile string; equality and hash code depend on that string alone.
 */
package app.model;

import ma.Intrinsics;
import app.sync.StringUtils;
import kb.o0_2;

public final class SearchBody {
    public final String mobile;

    public static final SerializerProvider Companion = new SerializerProvider();

    /**
     * This is the decoding constructor: bit 1 of seen marks mobile as read. Without that bit the
     * else branch never completes normally and ends in a throw, so no instance is built without
     * mobile.
     */
    public SearchBody(int seen,String mobile){
        if((seen & 1)== 1){
            this.mobile = mobile;
            return;
        }else{
            o0_2.e(seen,1,SearchBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * This is the direct constructor. hashCode dereferences mobile, so it has to be non-null.
     */
    public SearchBody(String mobile){
        Intrinsics.f("mobile", mobile);
        this.mobile = mobile;
    }

    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        }else if(!(other instanceof SearchBody)){
            return false;
        }
        SearchBody that = (SearchBody) other;
        if(!Intrinsics.b(this.mobile,that.mobile)){
            return false;
        }else{
            return true;
        }
    }

    @Override
    public int hashCode()  {
        return this.mobile.hashCode();
    }

    public String toString() {
        return StringUtils.l("SearchBody(mobile=", this.mobile, ")");
    }
}
