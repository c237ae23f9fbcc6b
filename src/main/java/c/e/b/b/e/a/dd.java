/*
 * Binder stub for the mediation adapter interface. w4 decodes each incoming transaction by its
 * code, reads the arguments from parcel in a fixed order, calls the matching method of ed, and
 * writes the reply into parcel2. Every handled code writes the no-exception marker first, then any
 * result, and returns true; a code with no case returns false, so the binder framework can treat
 * it as unknown. Listener and callback binders are turned into local objects or proxies before the
 * call.
 */
package c.e.b.b.e.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzamt;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

public abstract class dd extends zc2 implements ed {
    public dd() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final boolean w4(int i, Parcel parcel, Parcel parcel2, int i2) {
        // listener and callback start null and stay null when the caller sent a null binder, so
        // the target methods receive null in that case.
        hd listener = null;
        s9 callback = null;
        IInterface iInterface;
        Parcelable parcelable;
        // Within each case the reads must follow the order in which the calling proxy wrote the
        // arguments; reordering them would misparse every later value.
        switch (i) {
            case 1: {
                // Code 1 reads the wrapper, a zzyx, a zzys, a string and a listener binder, then
                // calls M0.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzyx sizeParcel = ad2.a(parcel, zzyx.CREATOR);
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the listener object itself when caller and stub
                    // share a process; otherwise the raw binder is wrapped in an fd proxy, so
                    // calls cross the process boundary.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                M0(wrapper, sizeParcel, requestParcel, first, listener);
                // The no-exception marker must come before any result in the reply, because the
                // proxy reads that marker first.
                parcel2.writeNoException();
                return true;
            }
            case 2:
                // Code 2 replies with the interface from c(), written with ad2.d.
                iInterface = c();
                parcel2.writeNoException();
                ad2.d(parcel2, iInterface);
                return true;
            case 3: {
                // Code 3 reads the same arguments as code 1 without the zzyx, and calls z0.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                z0(wrapper, requestParcel, first, listener);
                parcel2.writeNoException();
                return true;
            }
            case 4:
                // Codes 4, 5, 8, 9 and 12 take no arguments and reply with only the no-exception
                // marker.
                e();
                parcel2.writeNoException();
                return true;
            case 5:
                j();
                parcel2.writeNoException();
                return true;
            case 6: {
                // Code 6 reads like code 1 but adds a second string after the first, and calls Z0.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzyx sizeParcel = ad2.a(parcel, zzyx.CREATOR);
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                String second = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                Z0(wrapper, sizeParcel, requestParcel, first, second, listener);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                // Code 7 reads the wrapper, a zzys, two strings and a listener, and calls J0.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                String second = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                J0(wrapper, requestParcel, first, second, listener);
                parcel2.writeNoException();
                return true;
            }
            case 8:
                k();
                parcel2.writeNoException();
                return true;
            case 9:
                o();
                parcel2.writeNoException();
                return true;
            case 10:
                // Code 10 reads its arguments inline; Java evaluates them left to right, so the
                // wrapper, the zzys, a string, the binder passed through xi.x4 and a second string
                // are read in that order.
                U3(c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder()), ad2.a(parcel, zzys.CREATOR), parcel.readString(), xi.x4(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11:
                // Code 11 reads a zzys, then a string, for q4.
                q4(ad2.a(parcel, zzys.CREATOR), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 12:
                p();
                parcel2.writeNoException();
                return true;
            case 13: {
                // Code 13 sends the boolean from n() as an int, 1 for true and 0 for false.
                boolean n = n();
                parcel2.writeNoException();
                ClassLoader classLoader = ad2.a;
                parcel2.writeInt(n ? 1 : 0);
                return true;
            }
            case 14: {
                // Code 14 reads like code 7, then a zzagy and a string list after the listener,
                // and calls o2.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                String second = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                o2(wrapper, requestParcel, first, second, listener, ad2.a(parcel, zzagy.CREATOR), parcel.createStringArrayList());
                parcel2.writeNoException();
                return true;
            }
            case 15:
            // Codes 15 and 16 call nothing and always reply with a null interface.
            case 16:
                parcel2.writeNoException();
                ad2.d(parcel2, null);
                return true;
            case 17:
                // Codes 17, 18, 19, 33 and 34 reply with a Parcelable written by ad2.c.
                parcelable = r();
                parcel2.writeNoException();
                ad2.c(parcel2, parcelable);
                return true;
            case 18:
                parcelable = s();
                parcel2.writeNoException();
                ad2.c(parcel2, parcelable);
                return true;
            case 19:
                parcelable = u();
                parcel2.writeNoException();
                ad2.c(parcel2, parcelable);
                return true;
            case 20:
                // Code 20 reads a zzys and two strings for v2.
                v2(ad2.a(parcel, zzys.CREATOR), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 21:
                // Codes 21, 30 and 37 pass only the unwrapped wrapper, to S, X3 and W1
                // respectively.
                S(c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 22: {
                parcel2.writeNoException();
                ClassLoader classLoader = ad2.a;
                // Code 22 calls nothing and always replies 0, which reads back as false.
                parcel2.writeInt(0);
                return true;
            }
            case 23:
                // Code 23 reads a wrapper, a binder passed through xi.x4, and a string list for
                // Q3.
                Q3(c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder()), xi.x4(parcel.readStrongBinder()), parcel.createStringArrayList());
                parcel2.writeNoException();
                return true;
            case 24:
                // Codes 24, 26, 27 and 36 reply with an interface, written with ad2.d.
                iInterface = x();
                parcel2.writeNoException();
                ad2.d(parcel2, iInterface);
                return true;
            case 25: {
                ClassLoader classLoader = ad2.a;
                // Code 25 reads an int and treats any non-zero value as true.
                j0(parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            }
            case 26:
                iInterface = B();
                parcel2.writeNoException();
                ad2.d(parcel2, iInterface);
                return true;
            case 27:
                iInterface = q2();
                parcel2.writeNoException();
                ad2.d(parcel2, iInterface);
                return true;
            case 28: {
                // Codes 28 and 32 read the same arguments as code 3 and call H1 and C2
                // respectively.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                H1(wrapper, requestParcel, first, listener);
                parcel2.writeNoException();
                return true;
            }
            case 30:
                X3(c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 31: {
                // Code 31 reads a different callback type under its own descriptor: a local s9 or
                // an r9 proxy, followed by a typed list of zzamt, for m2.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
                    if (queryLocalInterface instanceof s9) {
                        callback = (s9) queryLocalInterface;
                    } else {
                        callback = new r9(binder);
                    }
                }
                m2(wrapper, callback, parcel.createTypedArrayList(zzamt.CREATOR));
                parcel2.writeNoException();
                return true;
            }
            case 32: {
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                C2(wrapper, requestParcel, first, listener);
                parcel2.writeNoException();
                return true;
            }
            case 33:
                parcelable = K();
                parcel2.writeNoException();
                ad2.c(parcel2, parcelable);
                return true;
            case 34:
                parcelable = i0();
                parcel2.writeNoException();
                ad2.c(parcel2, parcelable);
                return true;
            case 35: {
                // Code 35 reads the same arguments as code 6 and calls d3.
                c.e.b.b.c.a wrapper = c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder());
                zzyx sizeParcel = ad2.a(parcel, zzyx.CREATOR);
                zzys requestParcel = ad2.a(parcel, zzys.CREATOR);
                String first = parcel.readString();
                String second = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof hd) {
                        listener = (hd) queryLocalInterface;
                    } else {
                        listener = new fd(binder);
                    }
                }
                d3(wrapper, sizeParcel, requestParcel, first, second, listener);
                parcel2.writeNoException();
                return true;
            }
            case 36:
                iInterface = E();
                parcel2.writeNoException();
                ad2.d(parcel2, iInterface);
                return true;
            case 37:
                W1(c.e.b.b.c.a.a_2.L0(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            default:
                // Codes with no case, including any number skipped in the sequence, return false
                // without writing to parcel2.
                return false;
        }
    }
}
