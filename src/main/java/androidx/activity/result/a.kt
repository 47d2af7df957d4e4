/*
 * Rebuilds objects of thirty different types from a Parcel, choosing the target type by the
 * integer passed to the constructor. Types 0 to 28 each have their own branch, and every other
 * value, negatives included, falls to the last branch. Types 0 to 15 read their values in a fixed
 * order, so each read must mirror the order the matching writer used. Types 16 and up walk a run
 * of tagged fields until an end position, so fields may come in any order and absent ones keep
 * defaults. The companion writer emits exactly the tagged field ids that the last branch of
 * createFromParcel reads.
 */
package androidx.activity.result

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.database.CursorWindow
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.widget.S
import androidx.fragment.app.d0
import androidx.fragment.app.k0
import androidx.fragment.app.o0
import androidx.recyclerview.widget.C0
import androidx.recyclerview.widget.D0
import androidx.recyclerview.widget.L
import androidx.versionedparcelable.ParcelImpl

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.common.internal.A
import com.google.android.gms.common.internal.p
import com.google.android.gms.common.internal.q
import com.google.android.gms.dynamite.e
import com.google.android.gms.internal.clearcut.x0

/**
 * One Parcelable.Creator that serves several target types; type is fixed for the life of the
 * instance and picks the branch in both newArray and createFromParcel, so the two always agree on
 * the class.
 */
class a(val type:Int):Parcelable.Creator<Any> {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun newArray(size:Int):Array<Any?> {
        // Each branch allocates an array of nulls whose runtime element class is the target type.
        // The JVM allows the cast to Array<Any?> because every object array is an Object[].
        // Storing an element of another class still throws ArrayStoreException, so callers must
        // fill it only with objects from the matching createFromParcel branch.
        return when(type) {
            0->{val array=arrayOfNulls<b>(size);array}
            1->{val array=arrayOfNulls<IntentSenderRequest>(size);array}
            2->{val array=arrayOfNulls<androidx.appcompat.widget.l>(size);array}
            3->{val array=arrayOfNulls<S>(size);array}
            4->{val array=arrayOfNulls<androidx.core.widget.i>(size);array}
            5->{val array=arrayOfNulls<androidx.fragment.app.b>(size);array}
            6->{val array=arrayOfNulls<androidx.fragment.app.c>(size);array}
            7->{val array=arrayOfNulls<d0>(size);array}
            8->{val array=arrayOfNulls<k0>(size);array}
            9->{val array=arrayOfNulls<o0>(size);array}
            10->{val array=arrayOfNulls<L>(size);array}
            11->{val array=arrayOfNulls<C0>(size);array}
            12->{val array=arrayOfNulls<D0>(size);array}
            13->{val array=arrayOfNulls<androidx.swiperefreshlayout.widget.k>(size);array}
            14->{val array=arrayOfNulls<ParcelImpl>(size);array}
            15->{val array=arrayOfNulls<com.airbnb.lottie.d>(size);array}
            16->{val array=arrayOfNulls<GoogleSignInAccount>(size);array}
            17->{val array=arrayOfNulls<com.google.android.gms.clearcut.c>(size);array}
            18->{val array=arrayOfNulls<com.google.android.gms.clearcut.d>(size);array}
            19->{val array=arrayOfNulls<Scope>(size);array}
            20->{val array=arrayOfNulls<Status>(size);array}
            21->{val array=arrayOfNulls<DataHolder>(size);array}
            22->{val array=arrayOfNulls<com.google.android.gms.common.internal.j>(size);array}
            23->{val array=arrayOfNulls<com.google.android.gms.common.internal.g>(size);array}
            24->{val array=arrayOfNulls<p>(size);array}
            25->{val array=arrayOfNulls<q>(size);array}
            26->{val array=arrayOfNulls<com.google.android.gms.common.internal.i>(size);array}
            27->{val array=arrayOfNulls<A>(size);array}
            28->{val array=arrayOfNulls<com.google.android.gms.common.internal.c>(size);array}
            else->{val array=arrayOfNulls<com.google.android.gms.common.internal.d>(size);array}
        } as Array<Any?>
    }


    /**
     * Suppresses warnings for the older Parcel read calls without a target class, such as
     * readParcelable with only a class loader and readArrayList.
     */
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel:Parcel):Any {
        // Every branch returns or throws, so the when never falls through to the end of the
        // method.
        when(type) {
            0->{
                // The result code comes first, then an int presence flag. A flag of 0 yields null
                // data; any other value, including negatives, makes Intent.CREATOR read an Intent
                // from the bytes that follow.
                val resultCode=parcel.readInt()
                val data=if(parcel.readInt()==0) null else Intent.CREATOR.createFromParcel(parcel)
                return b(data,resultCode)
            }
            1->{
                // The !! throws NullPointerException if the parcel holds a null IntentSender. The
                // nullable Intent after it is allowed to be absent. The two ints follow in the
                // order they are passed to the constructor.
                val intent=parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val intent2=parcel.readParcelable<Intent?>(Intent::class.java.classLoader)
                val flag=parcel.readInt()
                val flag2=parcel.readInt()
                return IntentSenderRequest(intent,intent2,flag,flag2)
            }
            2->{
                val l=androidx.appcompat.widget.l()
                l.n=parcel.readInt()
                return l
            }
            3->{
                val s=S(parcel)
                // Any nonzero byte reads as true; only 0 gives false.
                s.n=parcel.readByte()!=0.toByte()
                return s
            }
            4->{
                val i2=androidx.core.widget.i(parcel)
                i2.n=parcel.readInt()
                return i2
            }
            5->{
                val b=androidx.fragment.app.b(parcel)
                return b
            }
            6->{
                val c=androidx.fragment.app.c(parcel)
                return c
            }
            7->{
                val d=d0()
                d.n=parcel.readString()
                d.o=parcel.readInt()
                return d
            }
            8->{
                // The reads after the initial assignments follow a fixed order: two string lists,
                // a typed array of fragment.b, an int, a string, a string list, then typed lists
                // of fragment.c and d0. Each later field overwrites the value set at the top, so
                // r, s and t end up holding what the parcel contains.
                val k=k0()
                k.r=null
                k.s=ArrayList()
                k.t=ArrayList()
                k.n=parcel.createStringArrayList()
                k.o=parcel.createStringArrayList()
                k.p=parcel.createTypedArray(androidx.fragment.app.b.CREATOR)
                k.q=parcel.readInt()
                k.r=parcel.readString()
                k.s=parcel.createStringArrayList()
                k.t=parcel.createTypedArrayList(androidx.fragment.app.c.CREATOR)
                k.u=parcel.createTypedArrayList(d0.CREATOR)
                return k
            }

            9->{return o0(parcel)}

            10->{
                val l=L()
                l.n=parcel.readInt()
                l.o=parcel.readInt()
                // Only exactly 1 maps to true here; 2 or -1 read as false, unlike the byte test
                // used for type 3.
                l.p=parcel.readInt()==1
                return l
            }

            11->{
                val l=C0()
                l.n=parcel.readInt()
                l.o=parcel.readInt()
                l.q=parcel.readInt()==1
                // The int count is read before q is, so the order on the wire is n, o, the boolean
                // for q, then the count and its ints.
                val flag=parcel.readInt()
                // With a count of 0 or less, p keeps whatever the no-argument constructor gave it
                // and no int array is read, so the writer must not put array data after a zero
                // count.
                if (flag>0) {
                    l.p=IntArray(flag)
                    parcel.readIntArray(l.p)
                }
                return l
            }

            12 -> {
                val l = D0()
                l.n = parcel.readInt()
                l.o = parcel.readInt()
                l.p = parcel.readInt()
                // Each int array is preceded by its count. A count of 0 or below reads nothing and
                // leaves the array field as constructed. For example, counts 2 and 0 read two ints
                // into q and then go straight to r's count being 0 and on to the booleans.
                if (l.p > 0) {
                    l.q = IntArray(l.p)
                    parcel.readIntArray(l.q)
                }
                l.r = parcel.readInt()
                if (l.r > 0) {
                    l.s = IntArray(l.r)
                    parcel.readIntArray(l.s)
                }
                l.u = parcel.readInt() == 1
                l.v = parcel.readInt() == 1
                l.w = parcel.readInt() == 1
                // The list comes last and is read with the class loader of C0, so its elements can
                // be rebuilt as C0 objects.
                l.t = parcel.readArrayList(C0::class.java.classLoader)
                return l
            }

            13 -> {
                val l = androidx.swiperefreshlayout.widget.k(parcel)
                return l
            }

            14->{
                val l = ParcelImpl(parcel)
                return l
            }

            15 -> {
                val l = com.airbnb.lottie.d(parcel)
                // The constructor reads its own part of the parcel first; these six fields are
                // then read in this exact order after it.
                l.n=parcel.readString()
                l.p=parcel.readFloat()
                l.q=parcel.readInt()==1
                l.r=parcel.readString()
                l.s=parcel.readInt()
                l.t=parcel.readInt()
                return l
            }

            16->{
                // k marks where the tagged fields end. The loop below reads until dataPosition
                // reaches it, then k goes to p once all fields are read.
                val k=com.google.android.gms.common.wrappers.a.k0(parcel)
                // These defaults are what the account gets for any field id that never appears in
                // the parcel. For example, a parcel with only field 2 yields id 0, j 0 and a null
                // uri.
                var id=0
                var str:String?=null
                var str2:String?=null
                var str3:String?=null
                var str4:String?=null
                var uri:Uri?=null
                var str5:String?=null
                var j=0L
                var str6:String?=null
                var scopes:ArrayList<Scope>?=null
                var str7:String?=null
                var str8:String?=null
                // Each pass reads one int header. toChar() keeps only its low 16 bits, and those
                // bits select the field. A header whose low 16 bits equal 8 therefore fills j
                // through W. Any unlisted id, such as 13, is handed to f0 with its header, so
                // older or newer writers can add fields without breaking this reader.
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{id=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0002'->{str=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\u0003'->{str2=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\u0004'->{str3=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\u0005'->{str4=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\u0006'->{uri=com.google.android.gms.common.wrappers.a.i(parcel,number,Uri.CREATOR)}
                        '\u0007'->{str5=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\b'->{j=com.google.android.gms.common.wrappers.a.W(parcel,number)}
                        '\t'->{str6=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\n'->{
                            // The scope list is length-prefixed. After createTypedArrayList, the
                            // position is forced to the field's start plus its size, so any bytes
                            // the list reader left unread are passed over. For example, start 200
                            // and size 48 resume the loop at 248. A size of 0 means the field
                            // holds nothing, and scopes becomes null.
                            val size=com.google.android.gms.common.wrappers.a.X(parcel,number)
                            val position=parcel.dataPosition()
                            if(size!=0) {
                                scopes=parcel.createTypedArrayList(Scope.CREATOR)
                                parcel.setDataPosition(position+size)
                            }
                            else{
                                scopes=null
                            }
                        }
                        '\u000b'->{str7=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\u000c'->{str8=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        else->{com.google.android.gms.common.wrappers.a.f0(parcel,number)}
                    }
                }
                // Runs only after the loop has reached k, and receives the same end position that
                // bounded the loop.
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                // The constructor arguments follow field ids 1 to 12 in order, so field 10
                // supplies scopes between the strings from fields 9 and 11.
                return GoogleSignInAccount(id,str,str2,str3,str4,uri,str5,j,str6,scopes,str7,str8)
            }

            17->{
                val k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var boolean=false
                var j=0L
                var j2=0L
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{boolean=com.google.android.gms.common.wrappers.a.U(parcel,number)}
                        '\u0002'->{j2=com.google.android.gms.common.wrappers.a.W(parcel,number)}
                        '\u0003'->{j=com.google.android.gms.common.wrappers.a.W(parcel,number)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return com.google.android.gms.clearcut.c(j,j2,boolean)
            }

            18->{
                val k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var value:x0?=null
                var bytes:ByteArray?=null
                var intArray:IntArray?=null
                var stringArray:Array<String>?=null
                var intArray2:IntArray?=null
                var byteArrays:Array<ByteArray>?=null
                var arr:Array<com.google.android.gms.phenotype.a>?=null
                // Unlike the other flags, boolean2 defaults to true, so a parcel without field 8
                // yields true. Field 1 has no branch and goes to f0 like any unknown id.
                var boolean2=true
                while(parcel.dataPosition()<k)
                {
                    val number=parcel.readInt()
                    when(number.toChar())
                    {
                        '\u0002' -> {
                            value = com.google.android.gms.common.wrappers.a.i(
                                parcel,
                                number,
                                x0.CREATOR
                            )
                        }

                        '\u0003' -> {
                            bytes = com.google.android.gms.common.wrappers.a.f(parcel, number)
                        }

                        '\u0004' -> {
                            intArray = com.google.android.gms.common.wrappers.a.h(parcel, number)
                        }

                        '\u0005' -> {
                            stringArray = com.google.android.gms.common.wrappers.a.k(
                                parcel,
                                number
                            )
                        }

                        '\u0006' -> {
                            intArray2 = com.google.android.gms.common.wrappers.a.h(parcel, number)
                        }

                        '\u0007' -> {
                            byteArrays = com.google.android.gms.common.wrappers.a.g(parcel, number)
                        }

                        '\b' -> {
                            boolean2 = com.google.android.gms.common.wrappers.a.U(parcel, number)
                        }

                        '\t' -> {
                            // The typed array is built with the phenotype CREATOR, so each element
                            // is rebuilt as that class.
                            arr = com.google.android.gms.common.wrappers.a.l(
                                parcel, number,
                                com.google.android.gms.phenotype.a.CREATOR
                            )
                        }

                        else -> com.google.android.gms.common.wrappers.a.f0(parcel, number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return com.google.android.gms.clearcut.d(value,bytes,intArray,stringArray,intArray2,byteArrays,boolean2,arr)
            }

            19->{
                // Field 1 fills the int and field 2 the string. With neither present, the Scope
                // gets 0 and null.
                var k= com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var str:String?=null
                while(parcel.dataPosition()<k) {
                    val number = parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0002'->{str=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return Scope(j,str)
            }

            20->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var str:String?=null
                var pendingIntent:PendingIntent?=null
                // Fields 3 and 4 are each rebuilt with their own CREATOR, PendingIntent.CREATOR
                // and the common.a CREATOR, and stay null when absent.
                var result:com.google.android.gms.common.a?=null
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0002'->{str=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\u0003'->{pendingIntent=com.google.android.gms.common.wrappers.a.i(parcel,number,PendingIntent.CREATOR)}
                        '\u0004'->{result=com.google.android.gms.common.wrappers.a.i(parcel,number,com.google.android.gms.common.a.CREATOR)}
                        else->{com.google.android.gms.common.wrappers.a.f0(parcel,number)}
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return Status(j,str,pendingIntent,result)
            }

            21->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var j2=0
                var columns:Array<String>?=null
                var arr:Array<CursorWindow>?=null
                var bundle:Bundle?=null
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{columns= com.google.android.gms.common.wrappers.a.k(parcel,number)}
                        '\u0002'->{arr=com.google.android.gms.common.wrappers.a.l(parcel,number, CursorWindow.CREATOR)}
                        '\u0003'->{j2=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0004'->{bundle=com.google.android.gms.common.wrappers.a.e(parcel,number)}
                        '\u03e8'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                val dataHolder=DataHolder(j,columns,arr,j2,bundle)
                // Builds a Bundle that maps each entry of o to its index. For example, entries "a"
                // and "b" give a→0 and b→1. Both the map and the offsets below are derived after
                // construction, so they are never read from the parcel.
                dataHolder.p=Bundle()
                for(i in dataHolder.o.indices) {
                    dataHolder.p.putInt(dataHolder.o[i],i)
                }
                val array=dataHolder.q
                // For each element of q, t gets the running total before that element. The update
                // reduces to startPosition plus numRows of the current element. For example,
                // starts 0 and 5 with 5 and 3 rows give t = [0, 5] and end at 8. An empty q gives
                // an empty t.
                dataHolder.t=IntArray(array.size)
                var j3=0
                for(i in array.indices) {
                    dataHolder.t[i]=j3
                    j3+=array[i].numRows-(j3-array[i].startPosition)
                }
                return dataHolder
            }

            22->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var arr:ArrayList<com.google.android.gms.common.internal.g>?=null
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0002'->{
                            // Same length-prefixed list handling as the scope field of type 16.
                            // The list is read with the g CREATOR, the position is reset to start
                            // plus size, and a size of 0 leaves arr null.
                            val size=com.google.android.gms.common.wrappers.a.X(parcel,number)
                            val position=parcel.dataPosition()
                            if(size!=0) {
                                arr=parcel.createTypedArrayList(com.google.android.gms.common.internal.g.CREATOR)
                                parcel.setDataPosition(position+size)
                            }
                            else{
                                arr=null
                            }
                        }
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return com.google.android.gms.common.internal.j(j,arr)
            }

            23->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var j2=0
                var j3=0
                var j4=0
                var j5=0L
                var j6=0L
                var str:String?=null
                var str2:String?=null
                // j7 defaults to -1 rather than 0, so a parcel without field 9 passes -1 as the
                // last argument.
                var j7=-1
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0002'->{j2=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0003'->{j3=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0004'->{j5=com.google.android.gms.common.wrappers.a.W(parcel,number)}
                        '\u0005'->{j6=com.google.android.gms.common.wrappers.a.W(parcel,number)}
                        '\u0006'->{str=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\u0007'->{str2=com.google.android.gms.common.wrappers.a.j(parcel,number)}
                        '\b'->{j4=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\t'->{j7=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return com.google.android.gms.common.internal.g(j,j2,j3,j5,j6,str,str2,j4,j7)
            }

            24->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var j2=0
                var account:Account?=null
                var googleSignInAccount:GoogleSignInAccount?=null
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0002'->{account=com.google.android.gms.common.wrappers.a.i(parcel,number,Account.CREATOR)}
                        '\u0003'->{j2=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0004'->{googleSignInAccount=com.google.android.gms.common.wrappers.a.i(parcel,number,GoogleSignInAccount.CREATOR)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return p(j,account,j2,googleSignInAccount)
            }

            25->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var iBinder:IBinder?=null
                var result:com.google.android.gms.common.a?=null
                var z:Boolean=false
                var z2:Boolean=false
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->{
                            j=com.google.android.gms.common.wrappers.a.V(parcel,number)
                        }
                        '\u0002'->{

                            // The binder is length-prefixed. A nonzero size reads a strong binder
                            // and then moves to start plus size. A size of 0 yields null with no
                            // read.
                            val j2=com.google.android.gms.common.wrappers.a.X(parcel,number)
                            val positon=parcel.dataPosition()
                            if(j2!=0) {
                                iBinder=parcel.readStrongBinder()
                                parcel.setDataPosition(positon+j2)
                            }
                            else{
                                iBinder=null
                            }
                        }

                        '\u0003'->{
                            result=com.google.android.gms.common.wrappers.a.i(parcel,number,com.google.android.gms.common.a.CREATOR)
                        }

                        '\u0004'->{
                            z=com.google.android.gms.common.wrappers.a.U(parcel,number)
                        }

                        '\u0005'->{
                            z2=com.google.android.gms.common.wrappers.a.U(parcel,number)
                        }

                        else->{
                            com.google.android.gms.common.wrappers.a.f0(parcel,number)
                        }
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return q(j,iBinder,result,z,z2)
            }

            26->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var j2=0
                var j3=0
                var z:Boolean=false
                var z2:Boolean=false
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    // The constructor order (j, j2, j3, z, z2) differs from the field ids, where
                    // the two booleans are fields 2 and 3 between the int from field 1 and the
                    // ints from fields 4 and 5.
                    when(number.toChar()){
                        '\u0001'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0002'->{z=com.google.android.gms.common.wrappers.a.U(parcel,number)}
                        '\u0003'->{z2=com.google.android.gms.common.wrappers.a.U(parcel,number)}
                        '\u0004'->{j2=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0005'->{j3=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return com.google.android.gms.common.internal.i(j,j2,j3,z,z2)
            }

            27->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var bundle:Bundle?=null
                var details:com.google.android.gms.common.internal.c?=null
                var j4:Int=0
                var arr:Array<com.google.android.gms.common.c>?=null
                while(parcel.dataPosition()<k){
                    val number=parcel.readInt()
                    when(number.toChar()) {
                        '\u0001'->{bundle=com.google.android.gms.common.wrappers.a.e(parcel,number)}
                        '\u0002'->{arr=com.google.android.gms.common.wrappers.a.l(parcel,number, com.google.android.gms.common.c.CREATOR)}
                        '\u0003'->{j4=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0004'->{details=com.google.android.gms.common.wrappers.a.i(parcel,number, com.google.android.gms.common.internal.c.CREATOR)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                // Built with the no-argument constructor and then filled field by field. Fields
                // missing from the parcel stay null, and p stays 0.
                val value=A()
                value.n=bundle
                value.o=arr
                value.p=j4
                value.q=details
                return value
            }

            28->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var info:com.google.android.gms.common.internal.i?=null
                var z:Boolean=false
                var z2:Boolean=false
                var arr:IntArray?=null
                var j:Int=0
                var iArr:IntArray?=null
                while(parcel.dataPosition()<k) {
                    val number=parcel.readInt()
                    when(number.toChar()) {
                        '\u0001'->{info=com.google.android.gms.common.wrappers.a.i(parcel,number,com.google.android.gms.common.internal.i.CREATOR)}
                        '\u0002'->{z=com.google.android.gms.common.wrappers.a.U(parcel,number)}
                        '\u0003'->{z2=com.google.android.gms.common.wrappers.a.U(parcel,number)}
                        '\u0004'->{arr=com.google.android.gms.common.wrappers.a.h(parcel,number)}
                        '\u0005'->{j=com.google.android.gms.common.wrappers.a.V(parcel,number)}
                        '\u0006'->{iArr=com.google.android.gms.common.wrappers.a.h(parcel,number)}
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                return com.google.android.gms.common.internal.c(info,z,z2,arr,j,iArr)
            }

            else->{
                var k=com.google.android.gms.common.wrappers.a.k0(parcel)
                var j=0
                var j2=0
                var j3=0
                var str:String?=null
                var binder:IBinder?=null
                // scopes and arr start from d.B and d.C, and arr2 starts as the same reference as
                // arr. When fields 6, 10 or 11 are missing, these defaults are passed on unchanged
                // rather than null.
                var scopes:Array<Scope>?=com.google.android.gms.common.internal.d.B
                // The bundle starts as a fresh empty Bundle, so it is non-null unless field 7
                // supplies a null.
                var bundle:Bundle? = Bundle()
                var account:Account?=null
                var arr:Array<com.google.android.gms.common.c>?=com.google.android.gms.common.internal.d.C
                var arr2:Array<com.google.android.gms.common.c>?=arr
                var z=false
                var j4=0
                var z2=false
                var str2:String?=null
                while(parcel.dataPosition()<k){
                    val number=parcel.readInt()
                    when(number.toChar()){
                        '\u0001'->j=com.google.android.gms.common.wrappers.a.V(parcel,number)
                        '\u0002'->j2=com.google.android.gms.common.wrappers.a.V(parcel,number)
                        '\u0003'->j3=com.google.android.gms.common.wrappers.a.V(parcel,number)
                        '\u0004'->str=com.google.android.gms.common.wrappers.a.j(parcel,number)
                        '\u0005'->{
                            // The binder field is handled as in type 25: a nonzero size reads the
                            // binder and jumps to start plus size, and 0 leaves binder null. This
                            // matches the writer, which emits field 5 only when the binder is
                            // non-null.
                            val j5=com.google.android.gms.common.wrappers.a.X(parcel,number)
                            val positon=parcel.dataPosition()
                            if(j5!=0) {
                                binder=parcel.readStrongBinder()
                                parcel.setDataPosition(positon+j5)
                            }
                            else{
                                binder=null
                            }
                        }
                        '\u0006'->{scopes=com.google.android.gms.common.wrappers.a.l(parcel,number,Scope.CREATOR)}
                        '\u0007'->bundle=com.google.android.gms.common.wrappers.a.e(parcel,number)
                        '\b'->account=com.google.android.gms.common.wrappers.a.i(parcel,number,Account.CREATOR)
                        '\n'->arr= com.google.android.gms.common.wrappers.a.l(parcel,number, com.google.android.gms.common.c.CREATOR)
                        '\u000b'->arr2= com.google.android.gms.common.wrappers.a.l(parcel,number, com.google.android.gms.common.c.CREATOR)
                        '\u000c'->z=com.google.android.gms.common.wrappers.a.U(parcel,number)
                        '\r'->j4=com.google.android.gms.common.wrappers.a.V(parcel,number)
                        '\u000e'->z2=com.google.android.gms.common.wrappers.a.U(parcel,number)
                        '\u000f'->str2=com.google.android.gms.common.wrappers.a.j(parcel,number)
                        else->com.google.android.gms.common.wrappers.a.f0(parcel,number)
                    }
                }
                com.google.android.gms.common.wrappers.a.p(parcel,k)
                // The arguments follow field ids 1 to 15 with 9 left out, matching the ids
                // writeServiceRequest emits.
                return com.google.android.gms.common.internal.d(j,j2,j3,str,binder,scopes,bundle,account,arr,arr2,z,j4,z2,str2)
            }
        }
    }

    companion object {
        /**
         * Writes d in the tagged layout that the last branch of createFromParcel reads. Field ids
         * and value kinds must stay in step with that branch, or it will fill the wrong variables.
         */
        @JvmStatic
        fun writeServiceRequest(d:com.google.android.gms.common.internal.d,parcel:Parcel,i:Int) {
            // The returned position is kept until the end, where it goes to s0 after every field
            // is written. No other field may be written after that call.
            val headerPosition=e.q0(parcel,20293)
            val i2=d.n
            // Fields 1, 2 and 3 are each preceded by a t0 call with the field id and 4, then one
            // 4-byte int, read back by V in the reader.
            e.t0(parcel,1,4)
            parcel.writeInt(i2)
            val j=d.o
            e.t0(parcel,2,4)
            parcel.writeInt(j)
            val i3=d.p
            e.t0(parcel,3,4)
            parcel.writeInt(i3)
            // Field 4 is a string, read back into str by the reader's field 4 branch.
            e.m0(parcel,d.q,4)
            val iBinder=d.r
            // Field 5 is written only for a non-null binder. Its own start position goes to s0
            // right after the binder, so a null binder simply omits field 5, and the reader keeps
            // binder null.
            if(iBinder!=null) {
                val binderPosition=e.q0(parcel,5)
                parcel.writeStrongBinder(iBinder)
                e.s0(parcel,binderPosition)
            }
            // Fields 6, 10 and 11 are typed arrays and 8 is a parcelable, written with the
            // caller's flags i; field 7 is a Bundle. Field 9 is never emitted.
            e.o0(parcel,6,d.s,i)
            e.h0(parcel,7,d.t)
            e.l0(parcel,8,d.u,i)
            e.o0(parcel,10,d.v,i)
            e.o0(parcel,11,d.w,i)
            val boolean=d.x
            // Booleans travel as an int of 1 or 0 under a t0 header with size 4. The reader's U
            // call turns them back into z and z2.
            e.t0(parcel,12,4)
            parcel.writeInt(if(boolean) 1 else 0)
            val j2=d.y
            e.t0(parcel,13,4)
            parcel.writeInt(j2)
            val boolean2=d.z
            e.t0(parcel,14,4)
            parcel.writeInt(if(boolean2) 1 else 0)
            // Field 15, a string, is the last field and fills str2 in the reader.
            e.m0(parcel,d.A,15)
            e.s0(parcel,headerPosition)
        }
    }
}
