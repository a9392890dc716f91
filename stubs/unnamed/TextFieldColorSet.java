// Stands in for material3's TextFieldColors (all 43 roles) under its R8 field letters, in material3's order.
package unnamed;

/** The role order: a=focusedText, b=unfocusedText, c=disabledText, d=errorText, e=focusedContainer,
        f=unfocusedContainer, g=disabledContainer, h=errorContainer, i=cursor, j=errorCursor, k=textSelectionColors,
        l=focusedIndicator, m=unfocusedIndicator, n=disabledIndicator, o=errorIndicator, p=focusedLeadingIcon,
        q=unfocusedLeadingIcon, r=disabledLeadingIcon, s=errorLeadingIcon, t=focusedTrailingIcon,
        u=unfocusedTrailingIcon, v=disabledTrailingIcon, w=errorTrailingIcon, x=focusedLabel, y=unfocusedLabel,
        z=disabledLabel, A=errorLabel, B=focusedPlaceholder, C=unfocusedPlaceholder, D=disabledPlaceholder,
        E=errorPlaceholder, F=focusedSupportingText, G=unfocusedSupportingText, H=disabledSupportingText,
        I=errorSupportingText, J=focusedPrefix, K=unfocusedPrefix, L=disabledPrefix, M=errorPrefix, N=focusedSuffix,
        O=unfocusedSuffix, P=disabledSuffix, Q=errorSuffix. */
public final class TextFieldColorSet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final TextSelectionColors k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;

    /**
     * No equals or hashCode is defined, so two sets with the same colours are equal only when they
     * are the same object; material3's TextFieldColors compares every role.
     */
    public TextFieldColorSet(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j,
            TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u,
            long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H,
            long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** copy(...): a specified colour (or non-null selection colours) replaces the role, the rest keep theirs. */
    public TextFieldColorSet a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j,
            TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u,
            long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H,
            long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new TextFieldColorSet(
                UiWidgets.isSpecified(a) ? a : this.a,
                UiWidgets.isSpecified(b) ? b : this.b,
                UiWidgets.isSpecified(c) ? c : this.c,
                UiWidgets.isSpecified(d) ? d : this.d,
                UiWidgets.isSpecified(e) ? e : this.e,
                UiWidgets.isSpecified(f) ? f : this.f,
                UiWidgets.isSpecified(g) ? g : this.g,
                UiWidgets.isSpecified(h) ? h : this.h,
                UiWidgets.isSpecified(i) ? i : this.i,
                UiWidgets.isSpecified(j) ? j : this.j,
                k != null ? k : this.k,
                UiWidgets.isSpecified(l) ? l : this.l,
                UiWidgets.isSpecified(m) ? m : this.m,
                UiWidgets.isSpecified(n) ? n : this.n,
                UiWidgets.isSpecified(o) ? o : this.o,
                UiWidgets.isSpecified(p) ? p : this.p,
                UiWidgets.isSpecified(q) ? q : this.q,
                UiWidgets.isSpecified(r) ? r : this.r,
                UiWidgets.isSpecified(s) ? s : this.s,
                UiWidgets.isSpecified(t) ? t : this.t,
                UiWidgets.isSpecified(u) ? u : this.u,
                UiWidgets.isSpecified(v) ? v : this.v,
                UiWidgets.isSpecified(w) ? w : this.w,
                UiWidgets.isSpecified(x) ? x : this.x,
                UiWidgets.isSpecified(y) ? y : this.y,
                UiWidgets.isSpecified(z) ? z : this.z,
                UiWidgets.isSpecified(A) ? A : this.A,
                UiWidgets.isSpecified(B) ? B : this.B,
                UiWidgets.isSpecified(C) ? C : this.C,
                UiWidgets.isSpecified(D) ? D : this.D,
                UiWidgets.isSpecified(E) ? E : this.E,
                UiWidgets.isSpecified(F) ? F : this.F,
                UiWidgets.isSpecified(G) ? G : this.G,
                UiWidgets.isSpecified(H) ? H : this.H,
                UiWidgets.isSpecified(I) ? I : this.I,
                UiWidgets.isSpecified(J) ? J : this.J,
                UiWidgets.isSpecified(K) ? K : this.K,
                UiWidgets.isSpecified(L) ? L : this.L,
                UiWidgets.isSpecified(M) ? M : this.M,
                UiWidgets.isSpecified(N) ? N : this.N,
                UiWidgets.isSpecified(O) ? O : this.O,
                UiWidgets.isSpecified(P) ? P : this.P,
                UiWidgets.isSpecified(Q) ? Q : this.Q);
    }
}
