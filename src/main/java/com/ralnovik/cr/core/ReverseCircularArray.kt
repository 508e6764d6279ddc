/*
 * Keeps the last bufferSize items added and reads them newest first. add steps head backward,
 * wrapping to the end, and writes there, so index 0 is the latest item and higher indices are
 * older.
 */
package com.ralnovik.cr.core

import java.util.concurrent.atomic.AtomicInteger

class ReverseCircularArray<T>(bufferSize: Int) : Iterable<T>, Cloneable {
    private val arr: Array<Any?> = arrayOfNulls(bufferSize)
    private var head: Int = 0
    private var size: Int = 0

    constructor(reverseCircularArray: ReverseCircularArray<T>) : this(reverseCircularArray.arr.size) {
        arr.indices.forEach { index ->
            arr[index] = reverseCircularArray.arr[index]
        }
        size = reverseCircularArray.size
        head = reverseCircularArray.head
    }

    fun getSize(): Int {
        return size
    }

    fun getMaxIndex(): Int {
        return size - 1
    }

    fun add(item: T) {
        head--
        head = (head + arr.size) % arr.size
        arr[head] = item
        if (size < arr.size) size++
    }

    fun get(index: Int): T {
        if (size == 0 || index >= size || index < 0)
            throw IndexOutOfBoundsException(index.toString())

        @Suppress("UNCHECKED_CAST")
        return arr[(head + index) % arr.size] as T
    }

    fun toList(): List<T> {
        return this.iterator().asSequence().toList()
    }

    public override fun clone(): ReverseCircularArray<T> {
        return ReverseCircularArray(this)
    }

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private val index = AtomicInteger(0)

            override fun hasNext(): Boolean {
                // size is read on every call, so items added during iteration extend it.
                return index.get() < size
            }

            override fun next(): T {
                return this@ReverseCircularArray.get(index.getAndIncrement())
            }
        }
    }
}
