/*
 * Serves three unrelated roles chosen by the constructor: downloading and checking an app update
 * APK, applying per-component float animation specs to a vector, or indexing emoji metadata. The
 * three untyped slot fields hold different objects for each role, and each method casts them (and
 * owner) back to what its role expects, so a method only works on an instance built by the
 * matching constructor. For updates, downloadUpdate holds a mutex, streams the APK into
 * updatesDir(), re-checks it with isValidDownload and reports progress through a MutableStateFlow.
 */
package app.network

import android.app.Application
import android.graphics.Typeface
import android.os.Build
import animation.FiniteVectorSpec
import animation.FloatSpecs
import animation.ScreenDensity
import animation.ValueVector
import app.drone.field.ComposeFormHelpers
import app.flow.StateFlowFactory
import decay.SplineDecay
import emoji.EmojiEntry
import emoji.EmojiNode
import flatdata.MetadataList
import fling.FlingCurve
import fling.FlingPhysics
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Верхняя граница размера APK (250 МиБ).
private const val MAX_APK_BYTES = 262_144_000L

// Код версии установленной сборки: обновление должно быть новее.
private const val CURRENT_VERSION_CODE = 31L

/**
 * Поля используются по-разному в зависимости от конструктора:
 * скачивание обновлений, покомпонентная анимация векторов или таблица emoji-метаданных.
 */
class UpdateDownloader(val owner: Any) : FiniteVectorSpec {
    /**
     * The download role stores the mutable state flow, its read-only view and a Mutex here; the
     * emoji role stores chars, an EmojiNode and the Typeface; the animation role fills these slots
     * lazily with reusable result vectors.
     */
    var valueSlot: Any? = null
    var velocitySlot: Any? = null
    var extraSlot: Any? = null

    /**
     * The download role's state flow (valueSlot) under the name its callers use.
     */
    lateinit var state: MutableStateFlow<UpdateState>

    /**
     * Sets up the download role. The flow starts at Idle, and the Mutex later lets only one
     * downloadUpdate call run at a time.
     */
    constructor(context: Application) : this(context as Any) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = StateFlowFactory.create(UpdateState.Idle) as MutableStateFlow<UpdateState>
        valueSlot = stateFlow
        state = stateFlow
        velocitySlot = stateFlow.asStateFlow()
        extraSlot = Mutex()
    }

    constructor(typeface: Typeface, metadataList: MetadataList) : this(metadataList as Any) {
        extraSlot = typeface
        velocitySlot = EmojiNode(1024)
        // Field 6 holds a relative offset to a vector, and the first int of that vector is its
        // element count; an absent field (offset 0) gives a count of 0.
        val charsOffset = metadataList.fieldOffset(6)
        val charCount = if (charsOffset != 0) {
            val vectorStart = charsOffset + metadataList.position
            metadataList.buffer.getInt(metadataList.buffer.getInt(vectorStart) + vectorStart)
        } else {
            0
        }
        // Each entry gets two chars, because a codepoint needs one UTF-16 char or a surrogate
        // pair. Character.toChars writes it at index*2, so entry 3 starts at char 6.
        valueSlot = CharArray(charCount * 2)
        val entriesOffset = metadataList.fieldOffset(6)
        val entryCount = if (entriesOffset != 0) {
            val vectorStart = entriesOffset + metadataList.position
            metadataList.buffer.getInt(metadataList.buffer.getInt(vectorStart) + vectorStart)
        } else {
            0
        }
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            val item = entry.metadataItem()
            val idOffset = item.fieldOffset(4)
            val codepoint = if (idOffset != 0) item.buffer.getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, valueSlot as CharArray, index * 2)
            // An entry with an empty codepoint sequence throws IllegalArgumentException, which
            // aborts construction; otherwise the entry goes into the EmojiNode, covering codepoint
            // positions 0 through length-1.
            require(entry.codepointsLength() > 0) { "invalid metadata codepoint length" }
            (velocitySlot as EmojiNode).put(entry, 0, entry.codepointsLength() - 1)
        }
    }

    /**
     * Wraps a SplineDecay as owner, which decayVelocityFromNanos requires.
     */
    constructor(density: ScreenDensity) : this(SplineDecay(22, density))

    override fun isInfinite(): Boolean = false

    // Приватная папка для скачанных обновлений.
    fun updatesDir(): File = File((owner as Application).cacheDir, "updates").apply {
        // Reuses an existing directory and throws only when the directory is missing and cannot be
        // created. Both download and validation call this, so they always agree on the folder.
        if (!isDirectory && !mkdirs()) {
            throw IllegalStateException("Cannot create private update directory")
        }
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The result vector is created once and then overwritten on every call, so a vector
        // returned earlier changes after the next call.
        if (velocitySlot == null) {
            velocitySlot = initialVelocity.newInstance()
        }
        val velocityVector = velocitySlot as ValueVector
        val specs = owner as FloatSpecs
        for (i in 0 until velocityVector.size()) {
            velocityVector.put(
                specs.get(i).getVelocityFromNanos(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                ),
                i
            )
        }
        return velocityVector
    }

    /**
     * Скачивает APK в приватную папку приложения после проверки ссылки,
     * версии, размера и формата SHA256.
     */
    suspend fun downloadUpdate(info: UpdateInfo) {
        (extraSlot as Mutex).withLock {
            @Suppress("UNCHECKED_CAST")
            val state = valueSlot as MutableStateFlow<UpdateState>
            val translator = ComposeFormHelpers.strings()
            // A null result from sanitizeUrl counts as a rejected link. A sha256 must be exactly
            // 64 hex characters, the length of a hex-encoded SHA-256 digest. A sizeBytes of 0
            // means the size is unknown and passes this check.
            val url = RemoteConfigParser.sanitizeUrl(info.apkUrl, false)
            if (url != null &&
                info.versionCode > CURRENT_VERSION_CODE &&
                info.sizeBytes in 0..MAX_APK_BYTES &&
                Regex("[0-9a-fA-F]{64}").matches(info.sha256)
            ) {
                state.value = UpdateState.Downloading(0f)
                try {
                    val file = withContext(Dispatchers.IO) {
                        // ApkDownloader streams the APK into updatesDir() with progress and
                        // checks it with isValidDownload before the state becomes Ready.
                        downloadApk(url, info)
                    }
                    state.value = UpdateState.Ready(file, info)
                } catch (ce: CancellationException) {
                    state.value = UpdateState.Idle
                    throw ce  // Пробрасываем отмену дальше
                } catch (e: Exception) {
                    state.value = UpdateState.Failed(
                        translator.translate("Не удалось скачать обновление. Проверьте интернет.")
                    )
                }
            } else {
                state.value = UpdateState.Failed(
                    translator.translate("Файл не является обновлением этого приложения.")
                )
            }
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The value vector is reused across calls in the same way as the velocity vector.
        if (valueSlot == null) {
            valueSlot = initialValue.newInstance()
        }
        val valueVector = valueSlot as ValueVector
        val specs = owner as FloatSpecs
        for (i in 0 until valueVector.size()) {
            valueVector.put(
                specs.get(i).getValueFromNanos(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                ),
                i
            )
        }
        return valueVector
    }

    override fun getDurationNanos(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): Long {
        val specs = owner as FloatSpecs
        var maxDuration = 0L
        // The duration of the whole vector is that of its slowest component. For example,
        // components taking 200 ms and 350 ms give 350 ms, and an empty vector gives 0.
        for (i in 0 until initialValue.size()) {
            maxDuration = max(
                maxDuration,
                specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return maxDuration
    }

    fun decayVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        if (velocitySlot == null) {
            velocitySlot = initialValue.newInstance()
        }
        val velocityVector = velocitySlot as ValueVector
        for (i in 0 until velocityVector.size()) {
            val decay = owner as SplineDecay
            // Play time is converted to milliseconds so it can be compared with the fling
            // duration. A zero duration jumps straight to the end of the curve (fraction 1.0).
            val playTimeMillis = playTimeNanos / 1_000_000L
            val estimate = (decay.calculator as FlingPhysics).estimate(initialVelocity.get(i))
            val duration = estimate.duration
            val point = FlingCurve.positionAt(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            )
            // Velocity is the curve's coefficient scaled by distance over duration, then
            // multiplied by 1000 to go from per-millisecond to per-second. For example, a
            // coefficient of 0.5, a distance of 300 and a duration of 600 give 250, with the sign
            // taken from the initial velocity.
            velocityVector.put(
                sign(estimate.initialVelocity) * point.velocityCoefficient * estimate.distance / duration * 1000.0f,
                i
            )
        }
        return velocityVector
    }

    override fun getEndVelocity(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The end velocity gets its own lazily created vector, so it does not overwrite the value
        // or velocity results.
        if (extraSlot == null) {
            extraSlot = initialVelocity.newInstance()
        }
        val endVelocityVector = extraSlot as ValueVector
        val specs = owner as FloatSpecs
        for (i in 0 until endVelocityVector.size()) {
            endVelocityVector.put(
                specs.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return endVelocityVector
    }

    fun verifyDownloadedFile(file: File, info: UpdateInfo): Boolean = isValidDownload(file, info)

    /**
     * Проверяет скачанный APK: файл лежит в папке обновлений, размер и SHA256 совпадают,
     * а пакет, код и имя версии соответствуют ожидаемому обновлению.
     */
    fun isValidDownload(file: File, info: UpdateInfo): Boolean {
        val root = updatesDir()
        // Comparing canonical paths resolves symlinks and ".." segments, so the file must sit
        // directly inside the updates folder.
        if (!Regex("[0-9a-fA-F]{64}").matches(info.sha256) ||
            !file.isFile ||
            file.canonicalFile.parentFile != root.canonicalFile
        ) {
            return false
        }
        val size = file.length()
        if (size <= 0L || size > MAX_APK_BYTES) return false
        // The declared size is compared only when it is known (positive).
        if (info.sizeBytes > 0L && size != info.sizeBytes) return false

        val digest = MessageDigest.getInstance("SHA-256")
        var hashed = 0L
        FileInputStream(file).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                hashed += read
                // Counting while hashing stops at the cap even if the file grows during reading.
                // The later comparison with length() rejects a file that changed between the two
                // reads.
                if (hashed > MAX_APK_BYTES) return false
                digest.update(buffer, 0, read)
            }
        }
        if (hashed != size) return false
        // Bytes are formatted as two-digit lowercase hex, and the comparison ignores case, so an
        // uppercase expected hash also matches.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (!actual.equals(info.sha256, ignoreCase = true)) return false

        val app = owner as Application
        val packageInfo = app.packageManager.getPackageArchiveInfo(file.path, 0)
            ?: return false
        // longVersionCode exists from API 28 (P); older devices fall back to the int versionCode.
        val versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
            else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
        // Accepts only a build of the running app's own package whose version code and name match
        // the update info exactly and whose version code is newer than the installed one.
        return packageInfo.packageName == app.packageName &&
            versionCode == info.versionCode.toLong() &&
            versionCode > CURRENT_VERSION_CODE &&
            packageInfo.versionName == info.versionName
    }
}
