package com.lorveno.android.util

import android.os.Build
import android.os.Debug
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.util.QLog
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

/**
 * mode 0 runs the debugger check and any other value runs the root checks; either way the result
 * is a Boolean returned as Any.
 */
class RootChecker(val state: DeviceNameLists, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                fun isDebuggerAttached(): Boolean {
                    // A connected Java debugger is reported at once, without reading the status
                    // file.
                    if (Debug.isDebuggerConnected()) {
                        return true
                    }
                    var bufferedReader: BufferedReader? = null
                    try {
                        bufferedReader = BufferedReader(
                            InputStreamReader(
                                io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(
                                    FileInputStream("/proc/self/status"),
                                    "/proc/self/status"
                                )
                            ), 1000
                        )
                        // Reads until the TracerPid field; a nonzero value is the pid of a process
                        // tracing this one. Example: "TracerPid:\t1234" gives 1234 and returns
                        // true, "TracerPid:\t0" returns false.
                        while (true) {
                            // Without a TracerPid line, reaching end of file throws here, and the
                            // catch below turns that into false.
                            val line = bufferedReader.readLine()!!
                            if (line.length > 9 && line.substring(0, 9).equals("TracerPid", ignoreCase = true)) {
                                // substring(10) skips the nine-letter field name and its colon;
                                // the trim drops the tab before the number.
                                val tracerPid = java.lang.Integer.decode(line.substring(10).trim { it <= ' ' })
                                return tracerPid > 0
                            }
                        }
                    } catch (antiDebugIgnored: Exception) {
                        antiDebugIgnored.printStackTrace()
                    } finally {
                        bufferedReader!!.close()
                    }
                    // Reached only after an exception, since every normal path returns inside the
                    // loop.
                    return false
                }

                isDebuggerAttached()
            }
            else -> {
                fun isRooted(): Boolean {
                    // Each check returns at its first hit, so the later checks, which start
                    // external processes, run only when the earlier ones find nothing.
                    with (state) {
                        if (checker.detectRootManagementApps()) return true
                        if (checker.detectPotentiallyDangerousApps() || checker.checkForBinary("su")) return true
                    }

                    // getprop prints lines like "[ro.secure]: [0]", so the value is matched with
                    // its brackets. Example: "[ro.debuggable]: [1]" contains the key and "[1]", so
                    // it counts.
                    val dangerousProps = hashMapOf(
                        "ro.debuggable" to "1",
                        "ro.secure" to "0"
                    )
                    var foundDangerousProps = false

                    fun systemPropsAsLinesFromSystem(runtime: java.lang.Runtime): Array<String> {
                        var process: Process? = null
                        return try {
                            process = runtime.exec("getprop")
                            val inputStream = process.inputStream
                            if (inputStream != null) {
                                // The \\A delimiter makes next() return the whole output as one
                                // token; empty output throws NoSuchElementException, which is
                                // treated as no lines.
                                Scanner(inputStream).use { scanner ->
                                    scanner.useDelimiter("\\A").next().split("\n")
                                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                                }
                            } else {
                                emptyArray()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            emptyArray()
                        } catch (e: NoSuchElementException) {
                            e.printStackTrace()
                            emptyArray()
                        } finally {
                            process?.destroy()
                        }
                    }

                    // The loop does not stop at a match; every line is checked before the flag is
                    // used.
                    for (line in systemPropsAsLinesFromSystem(java.lang.Runtime.getRuntime())) {
                        for (key in dangerousProps.keys) {
                            if (line.contains(key)) {
                                val value = "[${dangerousProps[key]}]"
                                // check wether the values match
                                if (line.contains(value)) {
                                    QLog.v("$key = $value detected!")
                                    foundDangerousProps = true
                                }
                            }
                        }
                    }
                    if (foundDangerousProps) { return true }

                    // test for system paths mounted read-write
                    fun getMountLines(runtime: java.lang.Runtime): Array<String> {
                        var process: Process? = null
                        val mountLines: Array<String> = try {
                            process = runtime.exec("mount")
                            val inputStream = process.inputStream
                            if (inputStream != null) {
                                Scanner(inputStream).use { scanner ->
                                    scanner.useDelimiter("\\A").next().split("\n")
                                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                                }
                            } else {
                                emptyArray()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            emptyArray()
                        } catch (e: NoSuchElementException) {
                            e.printStackTrace()
                            emptyArray()
                        } finally {
                            process?.destroy()
                        }

                        return mountLines
                    }

                    var foundRwPaths = false
                    for (line in getMountLines(java.lang.Runtime.getRuntime())) {

                        // Lines are split on single spaces. Example: "/dev/block/dm-0 on /system
                        // type ext4 (rw,seclabel)" gives mount point "/system" and options
                        // "(rw,seclabel)". Lines with fewer than six fields are logged and
                        // skipped.
                        val args = line.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (args.size < 6) {
                            QLog.e("Error formatting mount line: $line")
                            continue
                        }
                        val mountPoint = args[2]
                        var mountOptions = args[5]
                        for (pathToCheck in DeviceNameLists.pathsThatShouldNotBeWritable) {
                            if (mountPoint.equals(pathToCheck, ignoreCase = true)) {
                                //remove brackets around mount options
                                mountOptions = mountOptions.replace("(", "")
                                mountOptions = mountOptions.replace(")", "")

                                // Only an option equal to rw, ignoring case, counts; ro or options
                                // merely containing rw do not.
                                val singleOptions = mountOptions.split(",").toTypedArray()

                                for (singleOption in singleOptions) {
                                    if (singleOption.equals("rw", ignoreCase = true)) {
                                        QLog.v("$pathToCheck path is mounted with rw permissions! $line")
                                        foundRwPaths = true
                                        // This leaves only the option loop; the remaining paths
                                        // and mount lines are still checked.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    if (foundRwPaths) { return true }

                    //test release keys indicating probably using custom ROM.
                    fun testForDevKeys(buildTags: String?): Boolean {
                        // A null tag string counts as not found.
                        return buildTags != null && buildTags.contains("test-keys")
                    }

                    if (testForDevKeys(Build.TAGS)) { return true }

                    //test if we can execute su
                    fun canExecuteCommand(): Boolean {
                        var process: Process? = null
                        // which prints a path only when su is found on the PATH, so any output
                        // line counts as found. Any failure to start or read the process gives
                        // false.
                        val executedSuccessfully = try {
                            process = Runtime.getRuntime().exec(arrayOf("which", "su"))

                            val inputStr = process.inputStream
                            val bufReader = BufferedReader(InputStreamReader(inputStr))

                            bufReader.readLine() != null
                        } catch (e: Throwable) {
                            process?.destroy()
                            return false
                        }

                        // The process is destroyed on both the success and failure paths, so no
                        // child process is left running.
                        process!!.destroy()
                        return executedSuccessfully
                    }

                    fun isSuExists(): Boolean {
                        val suExists = canExecuteCommand()
                        return suExists
                    }
                    if (isSuExists()) { return true }

                    //run a built in class from RootBeer
                    fun nativeCheckRoot(): Boolean {
                        // When this flag is false the native check is skipped and counts as not
                        // rooted.
                        if (!RootBeerNative().wasNativeLibraryLoaded()) {
                            QLog.e("We could not load the native library to test for root")
                            return false
                        }
                        // Each returned entry gets "su" appended before being passed to the native
                        // check.
                        val paths = DeviceNameLists.suPaths.map { it + "su" }.toTypedArray()
                        val rootBeerNative = RootBeerNative()
                        return try {
                            rootBeerNative.setLogDebugMessages(true)
                            rootBeerNative.checkForRoot(paths) > 0
                        } catch (e: UnsatisfiedLinkError) {
                            false
                        }
                    }

                    // run native root check, then test for magisk root
                    return nativeCheckRoot() || state.checker.checkForBinary("magisk")
                }

                isRooted()
            }
        }
    }
}
