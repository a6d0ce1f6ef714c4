/*
 * Holds the annotation metadata of the heartbeat task's scheduled method. That covers the schedule
 * itself plus annotations that appear only in the full set: Singleton and a group of Requires
 * conditions. There is no static default registration here. The constructor alone passes five maps
 * to DefaultAnnotationMetadata, and loadEmbeddedServer supplies the one class value a Requires
 * condition needs.
 */
package io.micronaut.health;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for the scheduled executable method of the heartbeat task.
 */
public class $HeartbeatTaskDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $HeartbeatTaskDefinition$$exec1$$AnnotationMetadata() {
        // The declared map holds only Schedules, wrapping one Scheduled entry whose fixedDelay and
        // initialDelay are property placeholders. With micronaut.heartbeat.interval unset, the
        // delay resolves to 15s; initialDelay is 5s unless micronaut.heartbeat.initial-delay is
        // set. The all-annotations map adds Singleton and four Requires conditions:
        // micronaut.heartbeat.enabled must be true (and is taken as true when absent),
        // micronaut.application.name must be present, an EmbeddedServer bean must exist, and the
        // android environment must not be active. Per the last map, Executable (with
        // processOnStartup true) and Parallel are stereotypes reached through Scheduled.
        super(
            AnnotationUtil.internMapOf(
            "io.micronaut.scheduling.annotation.Schedules",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled",AnnotationUtil.internMapOf("fixedDelay","${micronaut.heartbeat.interval:15s}","initialDelay","${micronaut.heartbeat.initial-delay:5s}")) })
            ),
            AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",AnnotationUtil.internMapOf("processOnStartup",true),
            "io.micronaut.context.annotation.Parallel",Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",AnnotationUtil.internMapOf("processOnStartup",true),
            "javax.inject.Scope",Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Parallel",Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
            "javax.inject.Singleton",Collections.EMPTY_MAP,
            "io.micronaut.scheduling.annotation.Schedules",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled",AnnotationUtil.internMapOf("fixedDelay","${micronaut.heartbeat.interval:15s}","initialDelay","${micronaut.heartbeat.initial-delay:5s}")) }),
            "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.heartbeat.enabled","value","true","defaultValue","true")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.application.name")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { loadEmbeddedServer() })),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("notEnv",new String[] { "android" })) })
            ),
            AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.scheduling.annotation.Scheduled"),
            "javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"),
            "io.micronaut.context.annotation.Parallel",AnnotationUtil.internListOf("io.micronaut.scheduling.annotation.Scheduled")
            )
        );
    }

    /**
     * Uses the same fallback as the other load helpers: without the EmbeddedServer class at
     * runtime, the beans condition still names it as a string.
     */
    static AnnotationClassValue loadEmbeddedServer() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.server.EmbeddedServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
        }
    }
}
