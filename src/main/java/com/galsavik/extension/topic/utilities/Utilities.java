/*
 * Fills two static maps from fixed cluster lists, mapping each service code to the cluster that
 * lists it. Both maps are shared mutable state and stay empty until their populate method runs.
 */
package com.galsavik.extension.topic.utilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utilities {

    public static Map<String, String> cpClusterMap = new HashMap<>();
    public static Map<String, String> ucClusterMap = new HashMap<>();

    public static void populateCpClusterMap() {
        String clusterList="cluster1:svca,svcb,svcc;cluster2:svcc,svcd,svce,svcf;cluster3:svcg,svch,svci";
        List<String> clusterDetails= Arrays.asList(clusterList.split(Constants.SEMICOLON));
        clusterDetails.forEach(e->{
           // Each entry must hold a colon, giving st[0] as cluster name and st[1] as its codes.
           String [] st= e.split(":");
           List<String> svcCodes= Arrays.asList(st[1].split(Constants.COMMA));
           // A code listed twice keeps its later cluster: svcc ends up mapped to cluster2.
           svcCodes.forEach(svcCode->{cpClusterMap.put(svcCode,st[0]);
           });

        });
    }

    public static void populateUcClusterMap() {
        // Here svcc appears only under cluster1, so it maps there.
        String clusterList="cluster1:svca,svcb,svcc;cluster2:svcd,svce,svcf;cluster3:svcg,svch,svci";
        List<String> clusterDetails= Arrays.asList(clusterList.split(Constants.SEMICOLON));
        clusterDetails.forEach(e->{
            String [] st= e.split(":");
            List<String> svcCodes= Arrays.asList(st[1].split(Constants.COMMA));
            svcCodes.forEach(svcCode->{ucClusterMap.put(svcCode,st[0]);
            });

        });
    }


}
