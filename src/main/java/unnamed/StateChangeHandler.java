package unnamed;

import android.net.Uri;

public final class StateChangeHandler extends ke1 implements zd1 {
    public final int caseIndex;

    public StateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (caseIndex) {
            case 3: {
                invoke((String) p1, (String) p2);
                return gk4.a;
            }
            case 4: {
                invoke((String) p1, (ld1) p2);
                return gk4.a;
            }
            case 5: {
                invoke((Uri) p1, (zd1) p2);
                return gk4.a;
            }
            default:
                // Kinds 0 and 1 were Compose foundation's focus-change callbacks of its focusable
                // nodes, 2 kotlinx.serialization's JSON element marker (readIfAbsent), the rest a
                // reference whose target the tree does not hold. The compose stand-in and the real
                // serialization library do that work themselves, and nothing here builds them.
                throw new IllegalStateException("StateChangeHandler kind " + caseIndex + " is not in this tree");
        }
    }

    private void invoke(String key, ld1 callback) {
        // Kind 4 is the login screen's reference to UserViewModel.sendSmsCode (R8 had inlined it).
        ((UserViewModel) this.receiver).sendSmsCode(key, (kotlin.jvm.functions.Function1) callback);
    }
    
    private void invoke(Uri uri, zd1 zd) {
        // Kind 5 is the settings page's reference to AccountViewModel.uploadQrCode (R8 had inlined
        // it: skip while an upload runs, mark it running, launch the upload).
        ((AccountViewModel) this.receiver).uploadQrCode(uri, (kotlin.jvm.functions.Function2) zd);
    }

    private void invoke(String videoId, String quality) {
        // Kind 3 is the login screen's reference to UserViewModel.parentLogin (R8 had inlined it:
        // the Loading guard, the state and error resets, the launched login).
        ((UserViewModel) this.receiver).parentLogin(videoId, quality);
    }
}
