/*
 * Keeps the last bufferSize items added, overwriting the oldest once full, and reads them by index
 * from oldest to newest. add moves tail forward and grows size up to capacity. get and the
 * iterator map a logical index through head, which is derived from tail once the buffer is full.
 */
package com.ralnovik.cr.core

import java.util.concurrent.atomic.AtomicInteger

class CircularArray<T>(bufferSize: Int) : Iterable<T>, Cloneable {
    private val arr: Array<Any?> = arrayOfNulls(bufferSize)
    private var tail: Int = -1
    private var head: Int = 0
        /**
         * Before the buffer fills, items sit in slots 0 to size-1, so the oldest is at slot 0.
         * Once full, the slot after tail holds the oldest. With capacity 3 and a, b, c, d added,
         * tail is 0, head is 1, and indices 0..2 read b, c, d.
         */
        get () = if (size == arr.size) {
            (tail + 1) % size
        } else {
            0
        }

    private var size: Int = 0

    /**
     * Copies element references into a new array of the same capacity. head needs no copy because
     * it is computed from size and tail.
     */
    constructor(circularArray: CircularArray<T>) : this(circularArray.arr.size) {
        arr.indices.forEach { index ->
            arr[index] = circularArray.arr[index]
        }
        size = circularArray.size
        tail = circularArray.tail
    }

    fun getSize(): Int {
        return size
    }

    fun getMaxIndex(): Int {
        return size - 1
    }

    fun add(item: T) {
        tail++
        tail %= arr.size
        arr[tail] = item
        if (size < arr.size) size++
    }

    fun get(index: Int): T {
        if (size == 0 || index >= size || index < 0)
            throw IndexOutOfBoundsException(index.toString())

        @Suppress("UNCHECKED_CAST")
        return if (size == arr.size) {
            arr[(head + index) % arr.size] as T
        } else {
            arr[index] as T
        }
    }

    fun toList(): List<T> {
        return this.iterator().asSequence().toList()
    }

    public override fun clone(): CircularArray<T> {
        return CircularArray(this)
    }

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private val index = AtomicInteger(0)

            override fun hasNext(): Boolean {
                // size is read on every call, so items added during iteration extend it.
                return index.get() < size
            }

            override fun next(): T {
                return this@CircularArray.get(index.getAndIncrement())
            }
        }
    }
}
