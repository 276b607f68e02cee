package com.belnedor.two.oeight.entity

/**
 * Posted on EventBus when a goal is added ("targetAdd") or completed ("targetComplete").
 */
class MessageEvent(val type: String, val targetModel: TargetModel)
