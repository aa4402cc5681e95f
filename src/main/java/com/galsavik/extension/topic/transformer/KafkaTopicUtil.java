package com.galsavik.extension.topic.transformer;

import com.hivemq.extension.sdk.api.annotations.NotNull;
import com.galsavik.extension.topic.utilities.ConfigurationProvider;
import com.galsavik.extension.topic.utilities.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KafkaTopicUtil {

    private KafkaTopicUtil() {
    }

    /**
     * Maps a seven-part MQTT topic whose sixth part is "fwd" to a Kafka topic name and a key.
     * The Kafka topic is built from parts 0, 1, 4 and 6 joined by underscores; part 4 is left out
     * when part 1 is in the separation list and backward compatibility is enabled.
     *
     * @return the Kafka topic followed by part 3 of the MQTT topic, or null if the topic does not match
     */
    @NotNull
    public static List<String> mqttToKafkaTopic(@NotNull String mqttTopic) {
        // Loads configuration on first use; init repeats on each call while the list stays null.
        if(ConfigurationProvider.getUc_cp_topic_seperation_list()==null)
            ConfigurationProvider.init();

        List<String> topicList = null;
        // A trailing slash is dropped by split, giving six parts and no match.
        List<String> topicParts = Arrays.asList(mqttTopic.split("/"));
        // check for topic format
        if (topicParts.size() == 7 && topicParts.get(5).equals("fwd")) {
            StringBuilder sb = new StringBuilder();
            // Index 0,1
            sb.append(topicParts.get(0))
                    .append(Constants.UNDERSCORE)
                    .append(topicParts.get(1));
            // A missing property parses as false, so part 4 is kept.
            if(ConfigurationProvider.getUc_cp_topic_seperation_list().contains(topicParts.get(1)) && Boolean.parseBoolean(ConfigurationProvider.properties.getProperty("backward.compatibility.enabled")))
            {
                // part 4 is not added for these topics
            }
            else {
                sb.append(Constants.UNDERSCORE)
                        .append(topicParts.get(4));
            }
            // Index 6 is always the last part of the name
            sb.append(Constants.UNDERSCORE)
                    .append(topicParts.get(6));

             topicList = new ArrayList<>();

            // "a/b/c/d/e/fwd/g" gives ["a_b_e_g", "d"], or ["a_b_g", "d"] when "b" is listed and
            // the flag is "true".
            topicList.add(sb.toString());
            topicList.add(topicParts.get(3));
        }
        return topicList;

    }
}
