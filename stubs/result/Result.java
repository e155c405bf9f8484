// Stand-in for an invented name in decompiled island code: an activity result.
package result;

import android.content.Intent;

public class Result {
    public int resultCode;
    public Intent intent;
}
