/*
 * Carries three Object slots that serve different roles depending on the constructor: telemetry
 * logger, options and settings; encoder maps; or data sources. In the telemetry role, logEvent and
 * logLoadEvent fill a ka_2 record, always setting r to the options, and hand it to dispatchEvent.
 * dispatchEvent wraps the record in a q8_2 builder and a jc_2 event, resolves a label, and runs a
 * zc task on ja.q_2.INSTANCE. encodeToBytes instead needs config and mapper to be Maps and options
 * to be a g9.d.
 */
package app.ui;

import android.os.SystemClock;

import app.telemetry.fc_2;
import app.telemetry.h8_2;
import app.telemetry.hc_2;
import app.telemetry.jc_2;
import app.telemetry.ka_2;
import app.telemetry.la_2;
import app.telemetry.ma_2;
import app.telemetry.n8_2;
import app.telemetry.nb_2;
import app.telemetry.o8_2;
import app.telemetry.p8_2;
import app.telemetry.q8_2;
import app.telemetry.xa_2;

import com.google.android.gms.tasks.Task;

import h6.a0_2;
import h6.zc;

import m4.AnimeDataSourceImpl;
import app.translate.SharedPreferencesHelper;
import mapping.EntitiesMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class EventLogger {
    public final Object config;
    public final Object options;
    public final Object mapper;

    public EventLogger(fc_2 logger, hc_2 settings, xa_2 nameValuePair) {
        this.config = logger;
        this.options = nameValuePair;
        this.mapper = settings;
    }

    /**
     * The label is the result of the logger's e task when that task has succeeded; otherwise it is
     * computed from logger.g, so dispatch never waits on the task.
     */
    public final void dispatchEvent(ka_2 eventData, p8_2 eventType) {
        fc_2 logger = (fc_2) this.config;
        q8_2 builder = new q8_2();
        builder.c = n8_2.TYPE_THICK;
        ma_2 payload = new ma_2(eventData);
        builder.e = payload;
        jc_2 event = new jc_2(builder);
        Task labelTask = logger.e;
        String label = labelTask.isSuccessful() ? (String) labelTask.getResult() : u5.k_2.c.a(logger.g);
        Object sharedInstance = ja.f_2.b;
        ja.q_2.INSTANCE.execute(new zc(logger, event, eventType, label, 1));
    }

    public final void logEvent(la_2 typeSpecificInformation, p8_2 eventType) {
        ka_2 eventData = new ka_2();
        eventData.r = (xa_2) this.options;
        eventData.w = typeSpecificInformation;
        dispatchEvent(eventData, eventType);
    }

    /**
     * The encoder is looked up by exact runtime class, so a subclass without its own entry throws
     * g9.b_2 rather than using its parent's encoder.
     */
    public final byte[] encodeToBytes(Object value) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            a0_2 encoderObjectEncoderContext = new a0_2(byteArrayOutputStream, (Map) this.config, (Map) this.mapper, (g9.d) this.options);
            g9.a_2 encoder = (g9.d) ((Map) this.config).get(value.getClass());
            if (encoder != null) {
                encoder.a(value, encoderObjectEncoderContext);
            } else {
                Class<?> cls = value.getClass();
                throw new g9.b_2("No encoder for " + String.valueOf(cls));
            }
        } catch (IOException ignored) {
            // Writes go to an in-memory stream; whatever was written is returned.
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * startTime must come from SystemClock.elapsedRealtime; a wall-clock start would give a
     * meaningless difference.
     */
    public final void logLoadEvent(long startTime, Exception exc) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        nb_2.e("translate-load").a(elapsedRealtime);
        LoadEventBuilder stats = new LoadEventBuilder();
        // Masking with Long.MAX_VALUE clears the sign bit, so a difference of -5 is stored as
        // 9223372036854775803 and never as a negative number.
        stats.elapsedMs = Long.valueOf(elapsedRealtime) & Long.MAX_VALUE;
        if (exc != null) {
            // Any non-null exception is reported as UNKNOWN_ERROR; only the cause check below adds
            // detail.
            stats.errorCode = o8_2.UNKNOWN_ERROR;
        }
        h8_2 loadEvent = new h8_2(stats);
        ka_2 eventData = new ka_2();
        eventData.r = (xa_2) this.options;
        eventData.q = loadEvent;
        // Detail is copied into u only when the direct cause is an ma.p_2, not for deeper causes.
        if (exc != null && (exc.getCause() instanceof ma.p_2)) {
            eventData.u = ((ma.p_2) exc.getCause()).q;
        }
        dispatchEvent(eventData, p8_2.ON_DEVICE_TRANSLATOR_LOAD);
    }

    /**
     * kind is ignored, and the second argument goes to mapper while the third goes to options.
     */
    public EventLogger(Object animeApiImpl, Object novelApiImpl, Object entitiesMapper, int kind) {
        this.config = animeApiImpl;
        this.mapper = novelApiImpl;
        this.options = entitiesMapper;
    }

    public EventLogger(AnimeDataSourceImpl animeApiImpl, EntitiesMapper entitiesMapper, SharedPreferencesHelper settingsSharedPrefHelper) {
        this.config = animeApiImpl;
        this.mapper = entitiesMapper;
        this.options = settingsSharedPrefHelper;
    }

    /** The video host's data source, in the anime repository role. */
    public final EntitiesMapper getVideos() {
        // The cast throws ClassCastException when mapper holds something other than an
        // EntitiesMapper.
        return (EntitiesMapper) this.mapper;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
