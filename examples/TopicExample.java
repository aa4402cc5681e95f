/*
 * Maps each MQTT topic given on the command line to a Kafka topic and key, printing "no match"
 * when the mapping returns null, then fills and prints both cluster maps.
 */
import com.galsavik.extension.topic.transformer.KafkaTopicUtil;
import com.galsavik.extension.topic.utilities.Utilities;

import java.util.List;

/**
 * Prints the Kafka topic and key of each MQTT topic given, then the CP and UC cluster maps.
 */
public class TopicExample {

    public static void main(String[] args) {
        for (String topic : args) {
            List<String> kafka = KafkaTopicUtil.mqttToKafkaTopic(topic);
            // Index 0 of the returned list is the Kafka topic and index 1 is the key.
            System.out.println(topic + " -> " + (kafka == null ? "no match" : "topic " + kafka.get(0) + ", key " + kafka.get(1)));
        }
        Utilities.populateCpClusterMap();
        Utilities.populateUcClusterMap();
        System.out.println("CP clusters: " + Utilities.cpClusterMap);
        System.out.println("UC clusters: " + Utilities.ucClusterMap);
    }
}
