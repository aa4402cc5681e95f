/*
 * Checks KafkaTopicUtil.mqttToKafkaTopic on seven-segment topics. For "a/q/c/d/e/fwd/g", segments
 * a, q, e and g are joined with underscores into the topic, and d becomes the key.
 */
package com.galsavik.extension.topic.transformer;

import com.galsavik.extension.topic.utilities.ConfigurationProvider;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class KafkaTopicUtilTest {

    @Test
    void mapsTopicToKafkaTopicAndKey() {
        assertEquals(List.of("a_q_e_g", "d"), KafkaTopicUtil.mqttToKafkaTopic("a/q/c/d/e/fwd/g"));
    }

    @Test
    void listedPartOneDropsPartFourOnlyWhenFlagIsTrue() {
        ConfigurationProvider.init();
        // Properties are static and shared, so these settings remain for any test that runs later.
        ConfigurationProvider.properties.setProperty("backward.compatibility.enabled", "false");
        assertEquals(List.of("a_b_e_g", "d"), KafkaTopicUtil.mqttToKafkaTopic("a/b/c/d/e/fwd/g"));
        ConfigurationProvider.properties.setProperty("backward.compatibility.enabled", "true");
        // With the flag true and b in the loaded list, segment e is dropped from the topic.
        assertEquals(List.of("a_b_g", "d"), KafkaTopicUtil.mqttToKafkaTopic("a/b/c/d/e/fwd/g"));
    }

    @Test
    void topicsThatDoNotMatchGiveNull() {
        // Null for six segments, an empty last segment, and a sixth segment other than fwd.
        assertNull(KafkaTopicUtil.mqttToKafkaTopic("a/b/c/d/fwd/g"));
        assertNull(KafkaTopicUtil.mqttToKafkaTopic("a/b/c/d/e/fwd/"));
        assertNull(KafkaTopicUtil.mqttToKafkaTopic("a/b/c/d/e/bwd/g"));
    }
}
