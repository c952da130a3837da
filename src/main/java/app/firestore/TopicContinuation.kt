package app.firestore

import messaging.TopicSubscriber

/** Subscribes the ready topic subscriber to [topic]. */
class TopicContinuation(topic: String) : TopicSubscriber(topic, 0)
