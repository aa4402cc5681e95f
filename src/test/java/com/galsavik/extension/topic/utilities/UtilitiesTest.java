/*
 * Checks the static CP and UC cluster maps that Utilities fills, using sample service names.
 */
package com.galsavik.extension.topic.utilities;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UtilitiesTest {

    @Test
    void populatesClusterMaps() {
        Utilities.populateCpClusterMap();
        Utilities.populateUcClusterMap();
        assertEquals("cluster3", Utilities.cpClusterMap.get("svci"));
        assertEquals("cluster1", Utilities.ucClusterMap.get("svcc"));
    }

    @Test
    void laterCpEntryOverwritesEarlierOne() {
        Utilities.populateCpClusterMap();
        // svcc must map to cluster2, and the CP map must hold exactly nine distinct keys.
        assertEquals("cluster2", Utilities.cpClusterMap.get("svcc"));
        assertEquals(9, Utilities.cpClusterMap.size());
    }
}
