/*
 * Checks that init reads config.properties from the classpath, splitting the separation list into
 * b and x and loading backward.compatibility.enabled as true.
 */
package com.galsavik.extension.topic.utilities;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConfigurationProviderTest {

    @Test
    void initLoadsSettingsFromClasspath() {
        ConfigurationProvider.init();
        assertEquals(List.of("b", "x"), ConfigurationProvider.getUc_cp_topic_seperation_list());
        assertEquals("true", ConfigurationProvider.properties.getProperty("backward.compatibility.enabled"));
    }
}
